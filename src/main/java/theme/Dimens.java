package theme;

/**
 * Sizes shared by the cards of the progress page, in dp.
 */
public final class Dimens {
    public static final float cardElevation = 2.0f;

    private Dimens() {
    }
}
