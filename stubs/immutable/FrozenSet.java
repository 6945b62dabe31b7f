// Stand-in: an immutable set (kotlinx.collections.immutable's ImmutableSet) under a readable name.
package immutable;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSet extends AbstractSet<Object> {
    private final Set<Object> items = new LinkedHashSet<>();

    public FrozenSet(Iterable<?> source) {
        for (Object item : source) items.add(item);
    }

    @Override public Iterator<Object> iterator() { return java.util.Collections.unmodifiableSet(items).iterator(); }
    @Override public int size() { return items.size(); }
}
