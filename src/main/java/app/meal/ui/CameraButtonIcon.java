/*
 * Draws a filled 24-unit icon with a localized description: variant 0 gives the close icon, any
 * other value the gallery icon.
 */
package app.meal.ui;

/**
 * The camera screen's button icons (ComposableSingletons2): variant 0 the close button's, 1 the
 * gallery button's.
 */
public final class CameraButtonIcon implements t4.e_2 {
    /**
     * Each icon is built on its first draw and kept in a static field, so all instances share it.
     */
    private static V0.f_2 closeIcon;
    private static V0.f_2 galleryIcon;
    public final int variant;

    public CameraButtonIcon(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // If the second argument's low two bits equal 2 (e.g. 6 & 3 = 2) and composer.A() holds,
        // only composer.O() runs and no icon is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else if (this.variant == 0) {
            if (closeIcon == null) {
                closeIcon = new V0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
            }
            t0.s1_2.b(closeIcon, z.c_2.R(app.meal.R.string.camera_close, composer), null, P0.v_2.c, composer, 0, 4);
        } else {
            if (galleryIcon == null) {
                galleryIcon = new V0.e_2("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
            }
            t0.s1_2.b(galleryIcon, z.c_2.R(app.meal.R.string.camera_gallery, composer), null, P0.v_2.c, composer, 0, 4);
        }
        return g4.y_2.a;
    }
}
