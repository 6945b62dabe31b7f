// Stand-in: an immutable list (kotlinx.collections.immutable's ImmutableList) under a readable name.
package immutable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class FrozenList extends AbstractList<Object> {
    private final List<Object> items;

    public FrozenList(Iterable<?> source) {
        items = new ArrayList<>();
        for (Object item : source) items.add(item);
    }

    @Override public Object get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
}
