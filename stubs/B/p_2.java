// Stand-in: the shrinker-merged helper class B.p_2 (outlined data-class hashCode/toString steps; r sets the compound key hash)
package B;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int g(List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String m(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String o(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void r(int stored, w0.o_2 composer, int applied, h1.h_2 setter) {
        composer.d0(stored);
        composer.apply(applied, setter);
    }
}
