package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallB extends ContinuationImpl {
    public int label;
    public final FlowMapper repository;
    public Object result;
        public SuspendCallB(FlowMapper repository2, Continuation $completion) {
            super($completion);
            this.repository = repository2;
        }

        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // Only the sign bit is set; the lower bits of label are unchanged.
            this.label |= Integer.MIN_VALUE;
            // emit receives null first, so it must resume from the state kept in this object.
            return this.repository.emit(null, (Continuation) this);
        }
    }
