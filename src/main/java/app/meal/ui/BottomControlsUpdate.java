/*
 * Keeps the two BottomControls callbacks and the changed mask, so each call to l runs
 * BottomControls again with the same callbacks and the composer passed in as its first argument.
 */
package app.meal.ui;

/**
 * Restart lambda of BottomControls (variant 0).
 */
public final class BottomControlsUpdate implements t4.e_2 {
    public final t4.a_2 onPickFromGalleryClick;
    public final t4.a_2 onCapture;
    public final int changed;
    public final int variant;

    public BottomControlsUpdate(t4.a_2 onPickFromGalleryClick, t4.a_2 onCapture, int changed, int variant) {
        this.onPickFromGalleryClick = onPickFromGalleryClick;
        this.onCapture = onCapture;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before the mask goes to BottomControls, e.g. 6 becomes
        // 7.
        CameraScreenKt.BottomControls(onPickFromGalleryClick, onCapture, (w0.o_2) obj, w0.d_2.V(changed | 1));
        return g4.y_2.a;
    }
}
