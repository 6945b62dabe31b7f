/*
 * Opens a Column node, applies the b_2.g result for I0.n_2.a with 16.0f to it, runs the captured
 * content inside it and closes the node.
 */
package app.meal.ui;

/**
 * Content of a card surface (variant 5: a padded column whose body is the given column content).
 */
public final class SurfaceContentLambda implements t4.e_2 {
    public final int variant;
    public final E0.d_2 content;

    public SurfaceContentLambda(int variant, E0.d_2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // The skip path emits no node, so startNode and endNode are paired only inside the else
        // branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            androidx.compose.ui.ModifierKt.applyModifier(composer.startNode("Column"), androidx.compose.foundation.layout.b_2.g(I0.n_2.a, 16.0f));
            // content gets c0.w_2.INSTANCE as its scope and 0 as its mask. variant is never read.
            this.content.invoke(c0.w_2.INSTANCE, composer, 0);
            composer.endNode();
        }
        return g4.y_2.a;
    }
}
