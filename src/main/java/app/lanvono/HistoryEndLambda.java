package app.lanvono;

import app.meal.R;
import java.util.List;

/**
 * A lazy-list item's content; kind 4 is the history's end: a button that loads the next page of
 * days (onEnd). Without onEnd (the last list did not fill its page) there is nothing more to load.
 */
public final class HistoryEndLambda implements kotlin.jvm.functions.Function3 {
    public final List days;
    public final int kind;
    public final t4.a_2 onEnd;

    public HistoryEndLambda(List days, int kind, kotlin.jvm.functions.Function0 onEnd) {
        this.days = days;
        this.kind = kind;
        this.onEnd = (t4.a_2) onEnd;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else if (onEnd != null) {
            t0.m2_2.f(onEnd, null, false, null, null, null, null, null, null,
                    E0.e_2.c(-185631874, new app.meal.ui.ScreenBody(R.string.home_history_load_more), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
