// Stand-in: kotlin.io.TextStreamsKt under its minified name (i = readText)
package r4;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class e_2 {
    private e_2() {
    }

    public static String i(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
