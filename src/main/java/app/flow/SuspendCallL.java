package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallL extends ContinuationImpl {
    public MealRepository L$0;
    public MealEntity L$1;
    public int label;
    public final MealRepository repository;
    public Object result;
        public SuspendCallL(MealRepository repository2, ContinuationImpl $completion) {
            super($completion);
            this.repository = repository2;
        }

        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // Only the sign bit is added; the lower bits of label are kept.
            this.label |= Integer.MIN_VALUE;
            // 0L is passed, so toggleFavorite has to resume from the MealEntity and other fields
            // stored here.
            return this.repository.toggleFavorite(0L, (Continuation) this);
        }
    }
