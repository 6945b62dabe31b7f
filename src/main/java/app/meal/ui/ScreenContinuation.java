/*
 * Resume point for MealScanViewModel.estimateCaloriesFromText: invokeSuspend keeps the resumed
 * value in result and re-enters that method with two null arguments and this continuation.
 */
package app.meal.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MealScanViewModel viewModel;

    public ScreenContinuation(MealScanViewModel mealScanViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mealScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells estimateCaloriesFromText to reuse this continuation instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object objRequestAnalysis = this.viewModel.estimateCaloriesFromText(null, null, this);
        // A suspension marker is returned as is, and any other result is passed through g4.l_2.box
        // first.
        return objRequestAnalysis == CoroutineSingletons.COROUTINE_SUSPENDED ? objRequestAnalysis : g4.l_2.box(objRequestAnalysis);
    }
}
