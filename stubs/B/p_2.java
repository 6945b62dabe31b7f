// Stand-in: a shrinker-merged helper class (DESIGN.md, kind 4) holding the members the project calls; r: store the
// compound key hash in the current group and set it on the current node.
package B;

public final class p_2 {
    private p_2() {
    }

    public static void r(int stored, w0.o_2 composer, int applied, h1.h_2 setter) {
        composer.d0(stored);
        composer.apply(applied, setter);
    }
}
