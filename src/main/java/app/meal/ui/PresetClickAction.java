package app.meal.ui;

/**
 * A zoom preset's click: hands its zoom value to onPresetClick.
 */
public final class PresetClickAction implements t4.a_2 {
    public final t4.c_2 onPresetClick;
    public final float presetZoom;

    public PresetClickAction(t4.c_2 onPresetClick, float presetZoom) {
        this.onPresetClick = onPresetClick;
        this.presetZoom = presetZoom;
    }

    @Override
    public final Object b() {
        onPresetClick.n(Float.valueOf(presetZoom));
        return g4.y_2.a;
    }
}
