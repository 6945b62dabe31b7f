// Stand-in: Jetpack Compose UI's ComposeUiNode constructor and setters under readable names: a layout node whose measure policy names its kind (Row, Column) and whose modifier gives its tag and click.
package node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Node;

import kotlin.Unit;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = () -> new Node("Layout");
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> {
        ((Node) node).kind = policy.toString();
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (node, locals) -> Unit.INSTANCE;
    public static final NodeSetter SET_KEY_HASH = (node, hash) -> Unit.INSTANCE;
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> {
        ModifierKt.applyModifier((Node) node, (Modifier) modifier);
        return Unit.INSTANCE;
    };

    private NodeSetters() {
    }
}
