// Stand-in: Jetpack Compose material3's Surface under its minified name (a = Surface with defaults): a container node running its content
package t0;

import androidx.compose.ui.ModifierKt;

public final class C2_2 {
    private C2_2() {
    }

    public static void a(I0.q_2 modifier, P0.Q_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, E0.d_2 content, w0.o_2 composer, int changed, int defaults) {
        ModifierKt.applyModifier(composer.startNode("Surface"), modifier == null ? I0.n_2.a : modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
