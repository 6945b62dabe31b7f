/*
 * Keeps every argument of one OnboardingScreensKt.SurveyScreen call so that l can make that call
 * again with a new composer. Nothing is mutated: each call of l rebuilds the flag words from the
 * stored values.
 */
package app.meal.ui;

import app.prefs.CalorieSourceMode;
import app.prefs.SurveyAnswers;

public final class WeightInputContent implements t4.e_2 {
    public final Integer maxCount;
    public final CalorieSourceMode viewState;
    public final SurveyAnswers eventHandler;
    public final t4.f_2 onChange;
    public final I0.q_2 stateHolder;
    public final t4.a_2 onClick;
    public final t4.a_2 onDismiss;
    public final Double ratio;
    public final Integer decimals;
    public final t4.a_2 onConfirm;
    public final boolean enabled;
    public final int changedFlags;
    public final int dirtyFlags;
    public final int defaultBits;

    /**
     * Stores the arguments unchanged. Callback fields are typed as t4 interfaces and cast only
     * later, in l.
     */
    public WeightInputContent(Integer maxCount, CalorieSourceMode viewState, SurveyAnswers eventHandler, t4.f_2 onChange, I0.q_2 stateHolder, t4.a_2 onClick, t4.a_2 onDismiss, Double ratio, Integer decimals, t4.a_2 onConfirm, boolean enabled, int changedFlags, int dirtyFlags, int defaultBits) {
        this.maxCount = maxCount;
        this.viewState = viewState;
        this.eventHandler = eventHandler;
        this.onChange = onChange;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.ratio = ratio;
        this.decimals = decimals;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.dirtyFlags = dirtyFlags;
        this.defaultBits = defaultBits;
    }

    // Restart lambda: recomposes the screen with the captured arguments.
    @Override
    public final Object l(Object scope, Object changed) {
        w0.o_2 composer = (w0.o_2) scope;
        ((Integer) changed).getClass();
        // Bit 1 is always set on the changed word before it goes through w0.d_2.V; for example, a
        // stored 6 becomes 7. The dirty word is passed through V without that bit.
        int changedFlags1 = w0.d_2.V(changedFlags | 1);
        int dirtyFlags1 = w0.d_2.V(dirtyFlags);
        boolean enabled1 = enabled;
        int defaultBits1 = defaultBits;
        // The t4 callback fields are cast to the Kotlin function types SurveyScreen expects. An
        // object that does not implement them fails here with ClassCastException.
        OnboardingScreensKt.SurveyScreen(maxCount, viewState, eventHandler, (kotlin.jvm.functions.Function3) onChange, stateHolder, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onDismiss, ratio, decimals, (kotlin.jvm.functions.Function0) onConfirm, enabled1, composer, changedFlags1, dirtyFlags1, defaultBits1);
        // Returns the same shared g4.y_2.a value as the other handlers.
        return g4.y_2.a;
    }
}
