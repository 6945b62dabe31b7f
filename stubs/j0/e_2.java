// Stand-in: Jetpack Compose foundation's RoundedCornerShapeKt under its minified name (a = RoundedCornerShape(all dp), b = RoundedCornerShape(four dp) with defaults)
package j0;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(int radius) {
        return new d_2(radius, radius, radius, radius);
    }

    /** Mask bits 1, 2, 4, 8 leave the first, second, third, fourth radius at 0. */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new d_2((defaults & 1) != 0 ? 0f : topStart, (defaults & 2) != 0 ? 0f : topEnd,
                (defaults & 4) != 0 ? 0f : bottomEnd, (defaults & 8) != 0 ? 0f : bottomStart);
    }
}
