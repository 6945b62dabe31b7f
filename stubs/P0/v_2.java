// Stand-in: Jetpack Compose's Color.Companion under its minified name (b = Black, f = Transparent; ARGB in a long)
package P0;

public final class v_2 {
    public static final long b = 0xff000000L;
    public static final long f = 0L;

    private v_2() {
    }
}
