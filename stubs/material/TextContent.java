// Stand-in: Material Text's compiled form under a readable name: a text node (colour, size and style name no pixels).
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextContent {
    private TextContent() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.TextNode(text, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
