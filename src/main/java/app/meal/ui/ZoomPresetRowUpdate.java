/*
 * Calls CameraScreenKt.ZoomPresetRow again with the presets, zoom, locale, click handler and
 * modifier captured at construction, so the row is redrawn with identical inputs.
 */
package app.meal.ui;

import java.util.List;
import java.util.Locale;

/**
 * Restart lambda of ZoomPresetRow.
 */
public final class ZoomPresetRowUpdate implements t4.e_2 {
    public final List presets;
    public final float currentZoom;
    public final Locale locale;
    public final t4.c_2 onPresetClick;
    public final I0.q_2 modifier;
    public final int changed;

    public ZoomPresetRowUpdate(List presets, float currentZoom, Locale locale, t4.c_2 onPresetClick, I0.q_2 modifier, int changed) {
        this.presets = presets;
        this.currentZoom = currentZoom;
        this.locale = locale;
        this.onPresetClick = onPresetClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is not used. The captured changed bits are passed on with bit 0 set.
        CameraScreenKt.ZoomPresetRow(presets, currentZoom, locale, onPresetClick, modifier, (w0.o_2) obj, w0.d_2.V(changed | 1));
        return g4.y_2.a;
    }
}
