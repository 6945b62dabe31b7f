// Stand-in: the shrinker-merged helper class n0.i_2 (outlined data-class hashCode step; c moves on to the next remember)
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
