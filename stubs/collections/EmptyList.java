// Stand-in: kotlin.collections.EmptyList under a readable name.
package collections;

import java.util.AbstractList;

/**
 * Lacks Kotlin's RandomAccess and Serializable markers.
 */
public final class EmptyList extends AbstractList<Object> {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list"); }
    @Override public int size() { return 0; }
}
