package app.lambdas;

import java.util.List;

/** A lazy list's key for the item at an index: entryKey applied to that item. */
public final class ListKeyLambda implements t4.c_2 {
    public final kotlin.jvm.functions.Function1 entryKey;
    public final int kind;
    public final List items;

    public ListKeyLambda(kotlin.jvm.functions.Function1 entryKey, int kind, List items) {
        this.entryKey = entryKey;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object n(Object index) {
        return entryKey.invoke(items.get(((Number) index).intValue()));
    }
}
