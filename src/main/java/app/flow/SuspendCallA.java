package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallA extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper repository;
        public SuspendCallA(FlowMapper repository2, Continuation $completion) {
            super($completion);
            this.repository = repository2;
        }

        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            // emit receives null first, so it has to resume from the state saved in this
            // object.
            return this.repository.emit(null, (Continuation) this);
        }
    }
