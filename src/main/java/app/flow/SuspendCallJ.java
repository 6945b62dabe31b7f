package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallJ extends ContinuationImpl {
    public int label;
    public final FlowMapper repository;
    public Object result;
        public SuspendCallJ(FlowMapper repository2, Continuation cont) {
            super(cont);
            this.repository = repository2;
        }

        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // Only the sign bit changes; the lower bits of label are left untouched.
            this.label |= Integer.MIN_VALUE;
            // emit receives null as its first argument, so it must resume from this object.
            return this.repository.emit(null, (Continuation) this);
        }
    }
