// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (r = invokeSuspend, p = create)
package m4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements k4.d_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public k4.d_2 p(Object value, k4.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(value, completion instanceof k4.d_2 ? (k4.d_2) completion : new Completion(completion));
    }

    /** A continuation from library code, seen as k4.d_2: it hands on its context and results. */
    private static final class Completion implements k4.d_2<Object> {
        private final Continuation<Object> target;

        Completion(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
