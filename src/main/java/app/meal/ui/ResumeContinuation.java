/*
 * Continuation frame for OnboardingScreensKt.fetchLatestWeight. On resume it stores the result,
 * sets the sign bit of label, and re-enters that function with a null first argument and itself.
 */
package app.meal.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OnboardingScreensKt.fetchLatestWeight(null, this);
    }
}
