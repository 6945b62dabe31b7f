/*
 * Continuation for MealRepository.logFavorite. It keeps the repository in L$0 and the resumed
 * value in result. On resume it sets the top bit of label and re-enters logFavorite with this
 * object, so logFavorite treats the call as a continuation, not a fresh start.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallG extends ContinuationImpl {
    public Object result;
    public MealRepository L$0;
    public int label;
    public final MealRepository repository;
        public SuspendCallG(MealRepository repository2, ContinuationImpl $completion) {
            super($completion);
            this.repository = repository2;
        }

        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            // 0L is passed, so logFavorite must take its real input from this object's fields.
            return this.repository.logFavorite(0L, (Continuation) this);
        }
    }
