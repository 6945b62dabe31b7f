// Stand-in: Jetpack Compose's packing of two floats (Size(width, height)) under a readable name
package points;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float first, float second) {
        return O0.f_2.pack(first, second);
    }
}
