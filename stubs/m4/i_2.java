// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (r = invokeSuspend, p = create; invoke hands on to the t4 function member)
package m4;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements k4.d_2 {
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
        return p(receiver(value), k4.d_2.of(completion));
    }

    // Library code hands in its own scopes and continuations; the subclasses cast them to the minified names.
    public Object invoke(Object p1, Object p2) {
        return ((t4.e_2) this).l(receiver(p1), k4.d_2.of((Continuation) p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((t4.f_2) this).k(receiver(p1), p2, k4.d_2.of((Continuation) p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((t4.g_2) this).i(receiver(p1), p2, p3, k4.d_2.of((Continuation) p4));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((t4.h_2) this).d(receiver(p1), p2, p3, p4, (Serializable) k4.d_2.of((Continuation) p5));
    }

    private static Object receiver(Object value) {
        // A producer scope keeps its channel, so only plain scopes are seen under the minified name
        return value instanceof CoroutineScope && !(value instanceof SendChannel) ? K4.y_2.of((CoroutineScope) value) : value;
    }
}
