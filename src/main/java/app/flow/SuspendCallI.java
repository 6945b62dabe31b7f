package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallI extends ContinuationImpl {
    public MealRepository L$0;
    public int label;
    public final MealRepository repository;
    public Object result;
        public SuspendCallI(MealRepository repository2, ContinuationImpl $completion) {
            super($completion);
            this.repository = repository2;
        }

        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // Only the sign bit is added; the lower bits of label remain unchanged.
            this.label |= Integer.MIN_VALUE;
            // 0L is passed, so unfavorite has to resume from the fields saved in this object.
            return this.repository.unfavorite(0L, (Continuation) this);
        }
    }
