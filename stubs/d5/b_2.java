// Stand-in: okhttp's internal Util under its minified name (d = closeQuietly)
package d5;

import java.io.Closeable;

public final class b_2 {
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
