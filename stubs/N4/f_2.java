// Stand-in: kotlinx.coroutines.flow.Flow under its minified name (b = collect)
package N4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {
    Object b(g_2 collector, k4.d_2 completion);

    default Object b(FlowCollector collector, k4.d_2 completion) {
        return b(g_2.of(collector), completion);
    }

    @Override
    default Object collect(FlowCollector<Object> collector, Continuation<? super Unit> completion) {
        return b(g_2.of(collector), k4.d_2.of(completion));
    }

    /** The flow itself if it already is one, else a view of it under this name. */
    static f_2 of(Flow flow) {
        if (flow instanceof f_2) {
            return (f_2) flow;
        }
        return (collector, completion) -> flow.collect(collector, completion);
    }
}
