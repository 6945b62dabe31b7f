/*
 * Emits a Column node that carries the caller's modifier, or I0.n_2.a when the modifier is null,
 * and runs the content inside it before closing the node. If the low two bits of changed are 2 and
 * composer.A() is true, O() is called instead. In both cases, a DetailContentLambda holding the
 * same arguments is then stored on the scope from t(), when there is one.
 */
package app.details;

import app.progress.DetailContentLambda;

/**
 * A detail section: its content in a column with the caller's modifier.
 */
public abstract class DetailsKt {
    public static final void detailContent(I0.q_2 modifier, E0.d_2 content, w0.o_2 composer, int changed) {
        composer.V(-1410224811);
        if ((changed & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            androidx.compose.ui.ModifierKt.applyModifier(composer.startNode("Column"), modifier == null ? I0.n_2.a : modifier);
            content.invoke(c0.w_2.INSTANCE, composer, 0);
            composer.endNode();
        }
        w0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailContentLambda(modifier, content, changed, 1);
        }
    }
}
