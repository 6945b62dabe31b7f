// Stand-in: kotlin.text.StringsKt (replace, toIntOrNull) under its minified name
package C4;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    public static String V(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer Z(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
