// Stand-in: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its minified name
package h4;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static <T extends Comparable<? super T>> T n0(Iterable<? extends T> values) {
        return CollectionsKt.minOrThrow(values);
    }

    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T extends Comparable<? super T>> T u0(Iterable<? extends T> values) {
        return CollectionsKt.maxOrThrow(values);
    }

    public static <T extends Comparable<? super T>> T w0(Iterable<? extends T> values) {
        return CollectionsKt.minOrNull(values);
    }

    public static List z0(Iterable values) {
        return CollectionsKt.toList(values);
    }

    public static List E0(Iterable values) {
        return CollectionsKt.sorted(values);
    }

    public static List H0(Iterable values) {
        return CollectionsKt.distinct(values);
    }

    public static Set I0(Iterable values) {
        return CollectionsKt.toSet(values);
    }
}
