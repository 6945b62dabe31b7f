// Stand-in: Jetpack Compose's node property setter type under its minified name: sets one property on a node.
package h1;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Node, Object, Unit> {
    static final int MODIFIER = 0;
    static final int LOCAL_MAP = 1;
    static final int MEASURE_POLICY = 2;
    static final int KEY_HASH = 3;

    private final int property;

    h_2(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Node node, Object value) {
        switch (property) {
            case MODIFIER:
                node.onClick = null;
                node.enabled = true;
                node.testTag = null;
                ModifierKt.applyModifier(node, (Modifier) value);
                break;
            case MEASURE_POLICY:
                if (value instanceof f1.H_2) {
                    node.kind = ((f1.H_2) value).kind();
                }
                break;
            default:
                // the local map and key hash have no part in the plain tree
                break;
        }
        return Unit.INSTANCE;
    }
}
