// Stand-in: kotlin.text.Charsets.UTF_8 under a readable name.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;
}
