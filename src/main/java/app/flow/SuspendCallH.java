/*
 * Continuation for MealRepository.upsertMeal, with two saved slots: the repository in L$0 and a
 * MealEntity in L$1. invokeSuspend stores the resumed value, flags label and calls upsertMeal with
 * a null meal, so the meal has to come back from these fields.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallH extends ContinuationImpl {
    public Object result;
    public MealRepository L$0;
    public MealEntity L$1;
    public int label;
    public final MealRepository repository;
        public SuspendCallH(MealRepository repository2, ContinuationImpl $completion) {
            super($completion);
            this.repository = repository2;
        }

        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return this.repository.upsertMeal(null, (Continuation) this);
        }
    }
