// Stand-in: Jetpack Compose's Size(width, height), Size.width and Size.height of a packed Size, under a readable name
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float getWidth(long size) {
        return O0.f_2.b(size);
    }

    public static float getHeight(long size) {
        return O0.f_2.d(size);
    }

    /** Size(width, height), packed. */
    public static long pack(float width, float height) {
        return O0.f_2.pack(width, height);
    }
}
