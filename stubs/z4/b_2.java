// Stand-in: kotlin.ranges.IntRange under its minified name
package z4;

import java.util.Iterator;

/**
 * Unlike Kotlin's IntRange, this stub has no equals, so ranges with equal bounds compare unequal.
 */
public final class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
