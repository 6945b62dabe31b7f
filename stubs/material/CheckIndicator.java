// Stand-in: a Material check mark under a readable name: a node showing whether it is checked.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Node;

public final class CheckIndicator {
    public static final CheckIndicator INSTANCE = new CheckIndicator();

    private CheckIndicator() {
    }

    public void Content(Boolean checked, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        w0.o_2 o = (w0.o_2) composer;
        Node node = o.startNode("CheckIndicator");
        if (modifier != null) {
            ModifierKt.applyModifier(node, modifier);
        }
        node.checked = checked;
        o.endNode();
    }
}
