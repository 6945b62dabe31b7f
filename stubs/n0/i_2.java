// Stand-in: the shrinker-merged helper class n0.i_2 (here its outlined data-class hashCode step)
package n0;

public final class i_2 {
    private i_2() {
    }

    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
