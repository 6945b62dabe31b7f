// Stand-in: kotlin.ranges.IntProgressionIterator (step 1) under its minified name (K = hasNext, a = nextInt)
package z4;

import java.util.NoSuchElementException;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int last;
    /**
     * Public and writable, unlike the library's private hasNext flag.
     */
    public boolean K;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.K = first <= last;
        this.next = K ? first : last;
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!K) {
                throw new NoSuchElementException();
            }
            K = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return K;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
