// Stand-in: the shrinker-merged helper class n0.i_2 (here its data-class hashCode step for a String field).
package n0;

public final class i_2 {
    private i_2() {
    }

    /** (hash + value.hashCode()) * factor, one String field of a generated hashCode */
    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
