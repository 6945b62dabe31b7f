// Stand-in: the library catalogue's order (by name, ignoring case) under a readable name.
package sorting;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator<Object> {
    public ComparatorLambda(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return String.valueOf(name(a)).compareToIgnoreCase(String.valueOf(name(b)));
    }

    private static Object name(Object library) {
        return library instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) library).getFirst() : library;
    }
}
