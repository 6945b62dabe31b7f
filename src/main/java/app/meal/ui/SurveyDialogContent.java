/*
 * Composable lambda that shows the survey screen at full width. It forwards the captured page
 * count, states, callbacks, progress and item limit unchanged. It skips recomposition when the
 * composer allows it.
 */
package app.meal.ui;

import kotlin.Unit;
import functions.Action;
import functions.Callback3;
import functions.ComposableFunction2;
import app.prefs.CalorieSourceMode;
import app.prefs.SurveyAnswers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.Modifiers;

public final class SurveyDialogContent implements ComposableFunction2 {
    public final Integer pageCount;
    public final CalorieSourceMode navState;
    public final SurveyAnswers viewState;
    public final Callback3 onAction;
    public final Action onBack;
    public final Double progress;
    public final Integer maxItems;
    public final Action onRetry;

    public SurveyDialogContent(Integer pageCount, CalorieSourceMode navState, SurveyAnswers viewState, Callback3 onAction, Action onBack, Double progress, Integer maxItems, Action onRetry) {
        this.pageCount = pageCount;
        this.navState = navState;
        this.viewState = viewState;
        this.onAction = onAction;
        this.onBack = onBack;
        this.progress = progress;
        this.maxItems = maxItems;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the second argument are change flags. A value of 2 with a skipping
        // composer means nothing changed, so the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifiers.INSTANCE, 1.0F);
            // The last three ints are bit masks that the called composable reads for its
            // arguments. The null and false values fill two of its parameter slots.
            OnboardingScreensKt.SurveyScreen(pageCount, navState, viewState, (kotlin.jvm.functions.Function3) onAction, modifier, (kotlin.jvm.functions.Function0) onBack, null, progress, maxItems, (kotlin.jvm.functions.Function0) onRetry, false, composer, 24576, 6, 64);
        }
        return Unit.INSTANCE;
    }
}
