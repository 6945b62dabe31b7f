// Stand-in: n0.i_2's outlined data-class hashCode step under the readable name the first commit gives it
package n0;

public final class RememberCache {
    private RememberCache() {
    }

    public static int mixString(int hash, int factor, String value) {
        return i_2.b(hash, factor, value);
    }
}
