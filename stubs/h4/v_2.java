// Stand-in: kotlin.collections.EmptyList under its minified name (I = the instance)
package h4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * No readResolve: deserializing yields a new instance, not I.
 */
public final class v_2 extends AbstractList implements RandomAccess, Serializable {
    public static final v_2 I = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
