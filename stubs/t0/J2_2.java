// Stand-in: Jetpack Compose material3's Text file class under its minified name (b is Text in compiled form; a bold font weight is kept on the node)
package t0;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Node;

public final class J2_2 {
    private J2_2() {
    }

    public static void b(String text, I0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            w0.o_2 composer, int changed, int changed1, int defaults) {
        Node node = composer.startNode("Text");
        ModifierKt.applyModifier(node, modifier == null ? I0.n_2.a : modifier);
        node.text = text;
        node.bold = fontWeight instanceof v1.y_2 && ((v1.y_2) fontWeight).weight >= 700;
        composer.endNode();
    }
}
