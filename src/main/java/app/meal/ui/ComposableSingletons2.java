/*
 * Holds two static d_2 instances, each wrapping a CameraButtonIcon selected by index 0 or 1.
 */
package app.meal.ui;

import E0.d_2;

public abstract class ComposableSingletons2 {

    public static final d_2 closeButtonContent = new d_2(-2108056600, new CameraButtonIcon(0), false);

    public static final d_2 galleryButtonContent = new d_2(84817064, new CameraButtonIcon(1), false);

}
