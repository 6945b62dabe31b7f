// Stand-in: a shrinker-merged iterator class under its minified name (variant 5: over a list, as a for loop over enum entries compiles)
package W4;

import java.util.Iterator;
import java.util.List;

public final class i_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public i_2(int variant, List<?> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
