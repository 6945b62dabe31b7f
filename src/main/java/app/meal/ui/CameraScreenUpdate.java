/*
 * Re-invokes CameraScreen with the three callbacks it captured, the composer it is handed and the
 * stored changed flags; the int second argument is read but never used.
 */
package app.meal.ui;

/**
 * Restart lambda of CameraScreen: a rerun passes the original changed flags with bit 0 set.
 */
public final class CameraScreenUpdate implements t4.e_2 {
    public final t4.c_2 onPhotoCaptured;
    public final t4.a_2 onPickFromGalleryClick;
    public final t4.a_2 onClose;
    /**
     * Example: a stored 6 reaches w0.d_2.V as 6 | 1 = 7.
     */
    public final int changed;

    public CameraScreenUpdate(t4.c_2 onPhotoCaptured, t4.a_2 onPickFromGalleryClick, t4.a_2 onClose, int changed) {
        this.onPhotoCaptured = onPhotoCaptured;
        this.onPickFromGalleryClick = onPickFromGalleryClick;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CameraScreenKt.CameraScreen(onPhotoCaptured, onPickFromGalleryClick, onClose, (w0.o_2) obj, w0.d_2.V(changed | 1));
        return g4.y_2.a;
    }
}
