// Stand-in: kotlin.io.CloseableKt under its minified name (a = closeFinally)
package r4;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class b_2 {
    private b_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
