// Stand-in: kotlin.io's Reader.readText under a readable name.
package io;

import java.io.IOException;
import java.io.Reader;

public final class TextReading {
    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
