// Stand-in: kotlin.collections' sortedWith under a readable name.
package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SortUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        // Always growable; Kotlin's result may be fixed-size.
        List sorted = new ArrayList();
        for (Object item : items) sorted.add(item);
        sorted.sort(comparator);
        return sorted;
    }
}
