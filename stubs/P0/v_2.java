// Stand-in: Jetpack Compose's Color.Companion under its minified name (b = Black, c = White, f = Transparent; ARGB in a long; b(alpha, color) = color.copy(alpha))
package P0;

public final class v_2 {
    public static final long b = 0xff000000L;
    public static final long c = 0xffffffffL;
    public static final long f = 0L;

    private v_2() {
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (a << 24) | (color & 0xffffffL);
    }
}
