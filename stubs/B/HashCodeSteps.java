// Stand-in: the outlined data-class hashCode steps of B.p_2 and n0.i_2 under a readable name: (hash + value's hash) * factor
package B;

public final class HashCodeSteps {
    private HashCodeSteps() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return p_2.b(value, hash, factor);
    }

    public static int mixLong(int hash, int factor, long value) {
        return p_2.d(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return p_2.e(hash, factor, value);
    }

    public static int mixString(int hash, int factor, String value) {
        return n0.i_2.b(hash, factor, value);
    }
}
