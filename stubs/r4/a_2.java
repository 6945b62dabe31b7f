// Stand-in: kotlin.io.ByteStreamsKt under its minified name (e = copyTo with the default buffer size)
package r4;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class a_2 {
    private a_2() {
    }

    public static long e(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
