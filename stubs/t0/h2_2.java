// Stand-in: Jetpack Compose material3's CircularProgressIndicator under its minified name (a = the indeterminate one): a plain node
package t0;

import androidx.compose.ui.ModifierKt;

public final class h2_2 {
    private h2_2() {
    }

    public static void a(I0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, w0.o_2 composer, int changed) {
        ModifierKt.applyModifier(composer.startNode("CircularProgressIndicator"), modifier == null ? I0.n_2.a : modifier);
        composer.endNode();
    }
}
