// Stand-in: Jetpack Compose's node constructor type under its minified name: makes a plain layout node.
package h1;

import androidx.compose.ui.node.Node;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Node> {
    @Override
    public Node invoke() {
        return new Node("Layout");
    }
}
