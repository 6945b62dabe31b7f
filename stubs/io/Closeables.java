// Stand-in: kotlin.io's closeFinally under a readable name.
package io;

import java.io.Closeable;

/**
 * Unlike kotlin.io's closeFinally, which rethrows a close error as is when there is no cause, this
 * wraps it in a RuntimeException.
 */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) throw new RuntimeException(closeError);
            cause.addSuppressed(closeError);
        }
    }
}
