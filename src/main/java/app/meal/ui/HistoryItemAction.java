/*
 * Serves as a no-argument action with two roles picked by kind. Kinds 0 and 1 pass the stored
 * FavoriteItem to the callback's n method. Kind 2 runs a frame reader until its stream ends, then
 * reports to a listener how the loop finished. The first constructor pairs a callback with an
 * item, and the second always sets kind 2.
 */
package app.meal.ui;

import java.io.IOException;

public final class HistoryItemAction implements t4.a_2 {

    public final int kind;
    public final Object value;
    public final Object action;

    public HistoryItemAction(t4.c_2 callback, FavoriteItem item, int kind) {
        this.kind = kind;
        this.action = callback;
        this.value = item;
    }

    /**
     * Fixes kind to 2, so only the reader branch of b() reads the fields set here.
     */
    public HistoryItemAction(j5.n_2 connection, j5.r_2 reader) {
        this.kind = 2;
        this.value = connection;
        this.action = reader;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((t4.c_2) this.action).n((FavoriteItem) this.value);
                break;
            case 1:
                ((t4.c_2) this.action).n((FavoriteItem) this.value);
                break;
            default:
                j5.n_2 listener = (j5.n_2) this.value;
                j5.r_2 reader = (j5.r_2) this.action;
                // Reads the settings preface first, then every following frame until the stream ends
                try {
                    // This action is passed into every read call, and a false from the first call,
                    // made with true, ends the run through the IOException handler below.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.c(false, this)) {
                    }
                } catch (IOException e) {
                    // Every exit hands the reader to d5.b_2.d after the listener call, and only
                    // the Throwable path rethrows.
                    listener.c(2, 2, e);
                    d5.b_2.d(reader);
                    break;
                } catch (Throwable th) {
                    listener.c(3, 3, null);
                    d5.b_2.d(reader);
                    throw th;
                }
                listener.c(1, 9, null);
                d5.b_2.d(reader);
                break;
        }
        return g4.y_2.a;
    }
}
