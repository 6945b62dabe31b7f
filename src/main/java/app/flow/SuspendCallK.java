/*
 * Continuation for MealRepository.estimateTotal that carries two int slots, I$0 and I$1, across
 * suspension. On resume it records the result, sets the top bit of label and calls estimateTotal
 * with null and zeros, so the real inputs come from this object.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallK extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int label;
    public final MealRepository repository;
    public Object result;
        public SuspendCallK(MealRepository repository2, ContinuationImpl $completion) {
            super($completion);
            this.repository = repository2;
        }

        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return this.repository.estimateTotal(null, 0, 0, (Continuation) this);
        }
    }
