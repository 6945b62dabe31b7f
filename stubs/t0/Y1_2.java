// Stand-in: Jetpack Compose material3's OutlinedTextField file class under its minified name (a = OutlinedTextField with defaults): a text-field node holding its value and change handler; its label runs inside it
package t0;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Node;

import kotlin.jvm.functions.Function1;

public final class Y1_2 {
    private Y1_2() {
    }

    /** Mask bit 8 leaves enabled at its default (true). */
    public static void a(String value, t4.c_2 onValueChange, I0.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            w0.o_2 composer, int changed, int changed1, int changed2, int defaults) {
        Node node = composer.startNode("OutlinedTextField");
        ModifierKt.applyModifier(node, modifier == null ? I0.n_2.a : modifier);
        node.value = value;
        node.onValueChange = (Function1) onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (label != null) {
            ((E0.d_2) label).invoke(composer, 0);
        }
        composer.endNode();
    }
}
