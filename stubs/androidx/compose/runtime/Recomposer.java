// Stand-in for Jetpack Compose's Recomposer: a state write recomposes, on the main looper, the compositions that read it
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static Composition composing;
    private static final Set<Composition> pending = new LinkedHashSet<>();
    private static final List<Runnable> writeListeners = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    /** The compositions that read one state. */
    public static Set<Composition> readerSet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    }

    public static void read(Set<Composition> readers) {
        Composition current = composing;
        if (current != null) {
            readers.add(current);
        }
    }

    public static void written(Set<Composition> readers) {
        List<Composition> due;
        synchronized (readers) {
            due = new ArrayList<>(readers);
        }
        boolean schedule = false;
        synchronized (Recomposer.class) {
            for (Composition composition : due) {
                if (!composition.isDisposed()) {
                    schedule |= pending.add(composition);
                }
            }
        }
        // A write posts a flush to the main looper only when it adds a composition not already
        // pending, whereas Compose's Recomposer recomposes in step with frames from its frame
        // clock.
        if (schedule) {
            new Handler(Looper.getMainLooper()).post(Recomposer::flush);
        }
        for (Runnable listener : writeListeners) {
            listener.run();
        }
    }

    /** Recomposes now each composition that a state write has invalidated. */
    public static void flush() {
        List<Composition> due;
        synchronized (Recomposer.class) {
            due = new ArrayList<>(pending);
            pending.clear();
        }
        for (Composition composition : due) {
            composition.recompose();
        }
    }

    public static void addWriteListener(Runnable listener) {
        writeListeners.add(listener);
    }

    public static void removeWriteListener(Runnable listener) {
        writeListeners.remove(listener);
    }

    static Composition enter(Composition composition) {
        Composition outer = composing;
        composing = composition;
        return outer;
    }

    static void leave(Composition outer) {
        composing = outer;
    }
}
