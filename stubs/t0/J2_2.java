// Stand-in: Jetpack Compose material3's Text file class under its minified name (b is Text in compiled form)
package t0;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

public final class J2_2 {
    private J2_2() {
    }

    public static void b(String text, I0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            w0.o_2 composer, int changed, int changed1, int defaults) {
        TextKt.TextNode(text, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
