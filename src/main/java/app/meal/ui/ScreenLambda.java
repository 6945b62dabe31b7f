package app.meal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Serves composable bodies from one class, and variant picks which body runs. Only the default
 * (variant 17, the progress dialogs' text button) is kept: variants 0–16 are created nowhere and
 * their icons and top bar exist nowhere. Every case returns Unit.
 */
public final class ScreenLambda implements Function2 {
    public final Function0 onClick;
    public final int variant;

    public ScreenLambda(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 action = this.onClick;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The only case whose icon comes from the progress package.
                    E0.d_2 icon = app.progress.ChartComposables.textButtonLambda;
                    t0.m2_2.f((t4.a_2) onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
