// Stand-in: kotlin.collections.CollectionsKt (the __CollectionsKt part) under its minified name
package h4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int c0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List d0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
