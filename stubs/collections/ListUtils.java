// Stand-in: kotlin.collections' mapCapacity under a readable name.
package collections;

public final class ListUtils {
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
