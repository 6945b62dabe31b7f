// Stand-in: Jetpack Compose animation's AnimationVectors helpers under their minified name (k = copy)
package W;

public final class f_2 {
    private f_2() {
    }

    public static s_2 k(s_2 vector) {
        s_2 copy = vector.c();
        for (int i = 0; i < copy.b(); i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }
}
