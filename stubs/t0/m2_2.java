// Stand-in: Jetpack Compose material3 under a minified name (a = AlertDialog, c = HorizontalDivider, d = IconButton, e = Button, f = TextButton, each with defaults): container and clickable nodes
package t0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Node;

public final class m2_2 {
    private m2_2() {
    }

    public static void a(t4.a_2 onDismissRequest, E0.d_2 confirmButton, I0.q_2 modifier, E0.d_2 dismissButton, Object icon, E0.d_2 title,
            E0.d_2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, w0.o_2 composer, int changed, int changed1, int defaults) {
        ModifierKt.applyModifier(composer.startNode("AlertDialog"), modifier == null ? I0.n_2.a : modifier);
        for (E0.d_2 slot : new E0.d_2[]{title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endNode();
    }

    /** A divider line: a leaf node; thickness and colour are not drawn. */
    public static void c(I0.q_2 modifier, float thickness, long color, w0.o_2 composer, int changed, int defaults) {
        ModifierKt.applyModifier(composer.startNode("Divider"), modifier == null ? I0.n_2.a : modifier);
        composer.endNode();
    }

    /** Mask bit 4 leaves enabled at its default (true). */
    public static void d(t4.a_2 onClick, I0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, E0.d_2 content,
            w0.o_2 composer, int changed, int defaults) {
        Node node = composer.startNode("IconButton");
        ModifierKt.applyModifier(node, modifier == null ? I0.n_2.a : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** Mask bit 4 leaves enabled at its default (true). */
    public static void e(t4.a_2 onClick, I0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, E0.d_2 content, w0.o_2 composer, int changed, int defaults) {
        Node node = composer.startNode("Button");
        ModifierKt.applyModifier(node, modifier == null ? I0.n_2.a : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** Mask bit 4 leaves enabled at its default (true). */
    public static void f(t4.a_2 onClick, I0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, E0.d_2 content, w0.o_2 composer, int changed, int defaults) {
        Node node = composer.startNode("TextButton");
        ModifierKt.applyModifier(node, modifier == null ? I0.n_2.a : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }
}
