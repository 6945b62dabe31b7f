/*
 * Composes one button whose click runs a ResetStateAction of variant 3 over the state it was built
 * with, and whose content is ChartComposables.buttonLambda.
 */
package app.lanvono;

/** A lazy-list item's content; kind 4 is the PROGRESS page's add-weight button, which opens the add dialog. */
public final class ItemContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final w0.U_2 state;

    public ItemContentLambda(int kind, w0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            // A new action object is made on each composition, and each one receives the same
            // state object.
            t0.m2_2.f(new app.progress.ResetStateAction(state, 3), null, false, null, null, null, null, null, null,
                    app.progress.ChartComposables.buttonLambda, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
