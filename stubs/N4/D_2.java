// Stand-in: the flow kotlinx.coroutines.flow.combine(flow, flow2, transform) gives, under its minified name
package N4;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class D_2 implements f_2 {
    private final Flow<Object> combined;

    public D_2(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object b(g_2 collector, k4.d_2 completion) {
        return combined.collect(collector, completion);
    }
}
