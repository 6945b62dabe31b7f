/*
 * Suspend lambda that runs a stored no-argument action once when started and then completes with
 * Unit. invoke builds a fresh instance bound to the given continuation and calls its body
 * directly, so the action runs synchronously on the calling thread before invoke returns.
 */
package app.meal.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public InvokeActionCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeActionCoroutine(this.$action, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only the continuation reaches the new instance.
        InvokeActionCoroutine coroutine = (InvokeActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        g4.a_2.e(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
