/*
 * Lets the composer call a composable again: invoke casts its first argument to w0.o_2 and
 * forwards the stored state, callback and adjusted flags to the composable that variant selects.
 */
package app.meal.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls one composable again with its original state and callback, with variant choosing which
 * one. state and callback are cast per case, so a mismatched pair throws ClassCastException. Every
 * variant above 6 goes to periodSelector.
 */
public final class DialogLambda implements Function2 {
    /**
     * Cast to Function1 for variants 4 to 6 and to t4.c_2 in the default branch.
     */
    public final Function callback;
    public final int variant;
    /**
     * Holds a Double, Sex, ActivityLevel or ProgressPeriod, matching the variant.
     */
    public final Object state;
    public final int changed;

    public DialogLambda(Object obj, Function function, int changed, int variant) {
        this.variant = variant;
        this.state = obj;
        this.callback = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        w0.o_2 composer = (w0.o_2) obj;
        switch (i) {
            case 4: {
                // The second invoke argument is never read; the flags always come from changed
                // with bit 0 set, e.g. changed 6 gives 7 before w0.d_2.V.
                int flags = w0.d_2.V(changed | 1);
                OnboardingScreensKt.CalorieAdjustmentOptions((Double) state, (Function1) callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = w0.d_2.V(changed | 1);
                OnboardingScreensKt.GenderSection((app.prefs.Sex) state, (Function1) callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = w0.d_2.V(changed | 1);
                OnboardingScreensKt.ActivityLevelSection((app.prefs.ActivityLevel) state, (Function1) callback, composer, flags);
                return Unit.INSTANCE;
            }
            // Variants below 4 also land here, not only those above 6.
            default: {
                int flags = w0.d_2.V(changed | 1);
                app.progress.ProgressComposablesKt.periodSelector((app.progress.ProgressPeriod) state, (t4.c_2) callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
