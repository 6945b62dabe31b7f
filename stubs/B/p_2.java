// Stand-in: a shrinker-merged helper class under its minified name (steps of a data class's hashCode:
// (hash + field.hashCode()) * multiplier).
package B;

import java.util.List;

public final class p_2 {
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int g(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
