/*
 * Continuation for MealRepository.updateFavorite that keeps the repository, a nullable Integer and
 * two ints across suspension points. invokeSuspend saves the resumed value in result and sets the
 * top bit of label before re-entering updateFavorite with this object. That bit lets the callee
 * tell a resume apart from a first call.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallM extends ContinuationImpl {
    public MealRepository L$0;
    public Integer L$1;
    public int I$0;
    public int I$1;
    public int label;
    public final MealRepository repository;
    public Object result;
        public SuspendCallM(MealRepository repository2, ContinuationImpl $completion) {
            super($completion);
            this.repository = repository2;
        }

        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            // All arguments are zeros or null, so updateFavorite must resume from this object's
            // fields.
            return this.repository.updateFavorite(0L, 0, 0, null, (Continuation) this);
        }
    }
