// Stand-in: B.p_2's outlined data-class hashCode steps under the readable name the first commit gives them
package B;

public final class NodeSyncHelper {
    private NodeSyncHelper() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return p_2.b(value, hash, factor);
    }

    public static int mixLong(int hash, int factor, long value) {
        return p_2.d(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, long value) {
        return p_2.d(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return p_2.e(hash, factor, value);
    }
}
