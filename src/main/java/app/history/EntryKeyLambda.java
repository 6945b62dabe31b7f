package app.history;

/** A lazy list's key of one entry; kind 1 keys a weight entry by its id. */
public final class EntryKeyLambda implements t4.c_2 {
    public final int kind;

    public EntryKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object entry) {
        return ((app.flow.WeightMeasurement) entry).id;
    }
}
