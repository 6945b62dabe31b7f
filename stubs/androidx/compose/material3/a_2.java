// Stand-in: Material's Switch in its compiled form under its minified name (a: checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource): a node whose click hands on the flipped value.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Node;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1<Object, Object> onCheckedChange, androidx.compose.ui.Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed) {
        w0.o_2 o = (w0.o_2) composer;
        Node node = o.startNode("Switch");
        if (modifier != null) {
            ModifierKt.applyModifier(node, modifier);
        }
        node.checked = checked;
        node.enabled = enabled;
        if (onCheckedChange != null) {
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
        o.endNode();
    }
}
