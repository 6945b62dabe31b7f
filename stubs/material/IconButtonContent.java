// Stand-in: Material's 10-parameter Button (onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content) in its compiled form, under the readable name its callers give it; bit 2 of defaults leaves enabled at true.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Node;

public final class IconButtonContent {
    private IconButtonContent() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0<Object> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function2<Object, Object, Object> content, Composer composer, int changed, int defaults) {
        w0.o_2 o = (w0.o_2) composer;
        Node node = o.startNode("Button");
        if (modifier != null) {
            ModifierKt.applyModifier(node, modifier);
        }
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        o.endNode();
    }
}
