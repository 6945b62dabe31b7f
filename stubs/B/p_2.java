// Stand-in: the shrinker-merged helper class B.p_2 (here its data-class hashCode/toString steps).
package B;

public final class p_2 {
    private p_2() {
    }

    /** (hash + value) * factor, one Int field of a generated hashCode */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor, one Long field of a generated hashCode */
    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor, one Boolean field of a generated hashCode */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The last step of a generated toString: appends the last value and the suffix. */
    public static String o(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
