// Stand-in: Jetpack Compose material3's button file class under its minified name (d = IconButton, f = Button): clickable nodes running their content
package t0;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Node;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m2_2 {
    private m2_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the mask's bit 2 leaves enabled at true. */
    public static void d(t4.a_2 onClick, I0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, w0.o_2 composer, int changed, int defaults) {
        Node node = composer.startNode("IconButton");
        if (modifier != null) {
            ModifierKt.applyModifier(node, modifier);
        }
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); the mask's bit 2 leaves enabled at true. */
    public static void f(t4.a_2 onClick, I0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, w0.o_2 composer, int changed, int defaults) {
        Node node = composer.startNode("Button");
        if (modifier != null) {
            ModifierKt.applyModifier(node, modifier);
        }
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        ((Function3) content).invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }
}
