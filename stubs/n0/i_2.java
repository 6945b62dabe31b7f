// Stand-in: the shrinker-merged helper class n0.i_2 (here its outlined data-class hashCode step, and c: end a group
// (a node's when node is true), open a replace group of key and read its remembered value)
package n0;

public final class i_2 {
    private i_2() {
    }

    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static Object c(w0.o_2 composer, boolean node, int key) {
        composer.q(node);
        composer.T(key);
        return composer.J();
    }
}
