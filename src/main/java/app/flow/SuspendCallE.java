/*
 * Continuation for MealRepository.findMatchingMeal: result holds the value delivered on resume,
 * and L$0 keeps a MealEntity across the suspension. invokeSuspend then calls findMatchingMeal with
 * a null argument and this object, so the method continues from the saved state.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallE extends ContinuationImpl {
    public MealEntity L$0;
    public int label;
    public final MealRepository repository;
    public Object result;
        public SuspendCallE(MealRepository repository2, ContinuationImpl $completion) {
            super($completion);
            this.repository = repository2;
        }

        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return this.repository.findMatchingMeal(null, (Continuation) this);
        }
    }
