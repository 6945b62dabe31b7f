// Stand-in: Jetpack Compose foundation's Spacer under its minified name (a = Spacer(modifier)): a plain node
package c0;

import androidx.compose.ui.ModifierKt;

public final class c_2 {
    private c_2() {
    }

    public static void a(I0.q_2 modifier, w0.o_2 composer) {
        ModifierKt.applyModifier(composer.startNode("Spacer"), modifier);
        composer.endNode();
    }
}
