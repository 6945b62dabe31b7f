// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its minified name (a view of a real MutableStateFlow)
package N4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class a0_2 extends H_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> state;

    a0_2(MutableStateFlow<Object> state) {
        super(state);
        this.state = state;
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return state.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }
}
