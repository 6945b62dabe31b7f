// Stand-in: a shrinker-merged helper class under its minified name (a step of a data class's hashCode:
// (hash + field.hashCode()) * multiplier).
package n0;

public final class i_2 {
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
