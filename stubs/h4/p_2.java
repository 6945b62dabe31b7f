// Stand-in: kotlin.collections.CollectionsKt (the __IterablesKt part) under its minified name
package h4;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int g0(Iterable values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}
