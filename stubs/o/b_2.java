// Stand-in: androidx.arch.core's SafeIterableMap iterator under its minified name, over a list of entries
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class b_2 implements Iterator<Map.Entry> {
    private final Iterator<? extends Map.Entry> entries;

    public b_2(List<? extends Map.Entry> entries) {
        this.entries = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        return entries.next();
    }
}
