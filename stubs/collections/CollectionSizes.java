// Stand-in: kotlin.collections' collectionSizeOrDefault under a readable name.
package collections;

public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
