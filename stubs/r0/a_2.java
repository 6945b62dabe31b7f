// Stand-in: kotlin.ranges.RangesKt under its minified name
package r0;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static long b(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    public static float e(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable h(float value, z4.a_2 range) {
        return RangesKt.coerceIn(Float.valueOf(value), range);
    }

    /**
     * With endExclusive at Integer.MIN_VALUE this wraps to Integer.MAX_VALUE, where Kotlin's until
     * gives an empty range.
     */
    public static z4.b_2 n(int start, int endExclusive) {
        return new z4.b_2(start, endExclusive - 1);
    }
}
