// Stand-in: kotlin.text.StringsKt (isBlank, trim) under its minified name
package C4;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static CharSequence D0(String text) {
        return StringsKt.trim(text);
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
