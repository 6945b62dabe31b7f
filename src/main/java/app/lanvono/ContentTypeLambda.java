package app.lanvono;

import java.util.List;

/** A lazy list's content type for the item at an index of items: the default, none. */
public final class ContentTypeLambda implements t4.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object n(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
