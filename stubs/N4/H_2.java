// Stand-in: kotlinx.coroutines.flow.StateFlow under its minified name (a view of a real StateFlow)
package N4;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class H_2 implements StateFlow<Object>, f_2 {
    final StateFlow<Object> flow;

    H_2(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object b(g_2 collector, k4.d_2 completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
