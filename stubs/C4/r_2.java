// Stand-in: kotlin.text.StringsKt (toDoubleOrNull) under its minified name
package C4;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static Double P(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
