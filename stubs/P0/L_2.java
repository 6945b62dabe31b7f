// Stand-in: Jetpack Compose UI graphics' ColorKt under its minified name (d = Color(argb as Long); a_3 = RectangleShape; the stand-in's colours keep ARGB in a Long)
package P0;

public final class L_2 {
    public static final A.h_2 a_3 = new A.h_2("Rectangle");

    private L_2() {
    }

    public static long d(long argb) {
        return argb & 0xffffffffL;
    }
}
