package theme;

/**
 * Sizes shared by the cards of the progress page and by the progress ring, in dp.
 */
public final class Dimens {
    public static final float cardElevation = 2.0f;
    public static final float RING_STROKE_WIDTH = 8.0f;
    public static final float RING_PADDING = 4.0f;

    private Dimens() {
    }
}
