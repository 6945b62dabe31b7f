/*
 * Composes one history day's header text, choosing between the yesterday string, which carries
 * only the total calories, and the day string, which has the date label before the total.
 */
package app.lanvono;

import app.meal.R;
import app.meal.ui.MealHistoryDayUiState;

/** A lazy-list item's content; kind 1 is a history day's header: its date (or yesterday) and its calories. */
public final class DayLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final MealHistoryDayUiState day;

    public DayLambda(int kind, MealHistoryDayUiState day) {
        this.kind = kind;
        this.day = day;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        w0.o_2 composer = (w0.o_2) obj;
        // 17 masks two bits of changed: the branch is taken when the 16 bit is set and the 1 bit
        // is clear, as with 16, but not with 17 or 0.
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            String text = day.isYesterday
                    ? z.c_2.S(R.string.home_history_yesterday, new Object[]{day.totalCalories}, composer)
                    : z.c_2.S(R.string.home_history_day, new Object[]{day.dateLabel, day.totalCalories}, composer);
            t0.J2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
