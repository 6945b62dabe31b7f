// Stand-in: Jetpack Compose's Spacer under a readable name: a plain node.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        w0.o_2 o = (w0.o_2) composer;
        o.startNode("Spacer");
        o.endNode();
    }
}
