// Stand-in: Jetpack Compose UI graphics' ColorKt under its minified name (d = Color(argb as Long); the stand-in's colours keep ARGB in a Long; a_3 = RectangleShape)
package P0;

public final class L_2 {
    public static final Q_2 a_3 = new Q_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private L_2() {
    }

    public static long d(long argb) {
        return argb & 0xffffffffL;
    }
}
