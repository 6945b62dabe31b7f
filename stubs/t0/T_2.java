// Stand-in: Jetpack Compose material3's ColorScheme under its minified name (only the roles called: a primary, b onPrimary, o onBackground, q onSurface, s onSurfaceVariant, w error; ARGB in a long)
package t0;

public final class T_2 {
    public final long a = 0xff6750a4L;
    public final long b = 0xffffffffL;
    public final long o = 0xff1c1b1fL;
    public final long q = 0xff1c1b1fL;
    public final long s = 0xff49454fL;
    public final long w = 0xffb3261eL;
}
