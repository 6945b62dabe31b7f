// Stand-in: kotlinx.coroutines.flow.FlowCollector under its minified name (j = emit)
package N4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    Object j(Object value, k4.d_2 completion);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return j(value, k4.d_2.of(completion));
    }

    /** The collector itself if it already is one, else a view of it under this name. */
    static g_2 of(FlowCollector collector) {
        if (collector instanceof g_2) {
            return (g_2) collector;
        }
        return (value, completion) -> collector.emit(value, completion);
    }
}
