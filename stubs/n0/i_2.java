// Stand-in: a shrinker-merged helper class (DESIGN.md, kind 4) holding the members the project calls; c: end a group
// (a node's when node is true), open a replace group of key and read its remembered value.
package n0;

public final class i_2 {
    private i_2() {
    }

    public static Object c(w0.o_2 composer, boolean node, int key) {
        composer.q(node);
        composer.T(key);
        return composer.J();
    }
}
