// Stand-in: a shrinker-merged class under its minified name; as a type it is the image loader's request Dimension; H is Size(width, height), packed; E is IntOffset(x, y), packed; c_3 caches the left chevron icon.
package D;

public class h_2 {
    public static V0.f_2 c_3;

    /** Size(width, height), packed */
    public static long H(float width, float height) {
        return O0.f_2.pack(width, height);
    }

    /** IntOffset(x, y), packed */
    public static long E(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
