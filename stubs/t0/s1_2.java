// Stand-in: Jetpack Compose material3's Icon under its minified name (b = Icon(imageVector, contentDescription, modifier, tint)): a node with the description as its text
package t0;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Node;

public final class s1_2 {
    private s1_2() {
    }

    public static void b(V0.f_2 imageVector, String contentDescription, I0.q_2 modifier, long tint, w0.o_2 composer, int changed, int defaults) {
        Node node = composer.startNode("Icon");
        if (modifier != null) {
            ModifierKt.applyModifier(node, modifier);
        }
        node.text = contentDescription;
        node.value = imageVector.name;
        composer.endNode();
    }
}
