// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (r = invokeSuspend)
package m4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k4.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    /**
     * Final here, so subclasses implement r; the library leaves invokeSuspend abstract.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
