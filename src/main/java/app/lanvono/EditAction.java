package app.lanvono;

/** Binds an item to a four-argument callback; kind 3 hands a favourite with the three values its row gives. */
public final class EditAction implements t4.f_2 {
    public final t4.g_2 callback;
    public final int kind;
    public final Object item;

    public EditAction(t4.g_2 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object k(Object first, Object second, Object third) {
        return callback.i(item, first, second, third);
    }
}
