package app.lambdas;

import java.util.List;

/** A lazy list's key for the item at an index: entryKey applied to that item. */
public final class ListKeyLambda implements t4.c_2 {
    public final t4.c_2 entryKey;
    public final int kind;
    public final List items;

    public ListKeyLambda(t4.c_2 entryKey, int kind, List items) {
        this.entryKey = entryKey;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object n(Object index) {
        return entryKey.n(items.get(((Number) index).intValue()));
    }
}
