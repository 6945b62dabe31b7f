package app.data;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation DailyBurnedCaloriesRepository.insertBurnedCalories takes: wraps the caller's
 * continuation and hands the write's outcome on to it.
 */
public final class SaveBurnedCaloriesContinuation extends ContinuationImpl {
    public SaveBurnedCaloriesContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
