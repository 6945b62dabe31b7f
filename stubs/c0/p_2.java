// Stand-in: Jetpack Compose foundation's Box helpers under their minified name (e: the box measure policy, a Box container; a: a Box with no content, a node that takes its modifier's click)
package c0;

import androidx.compose.ui.Alignment;

public final class p_2 {
    private static final f1.H_2 BOX = () -> "Box";

    private p_2() {
    }

    public static f1.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static void a(androidx.compose.ui.Modifier modifier, w0.o_2 composer, int changed) {
        androidx.compose.ui.node.Node node = composer.startNode("Box");
        androidx.compose.ui.ModifierKt.applyModifier(node, modifier);
        composer.endNode();
    }
}
