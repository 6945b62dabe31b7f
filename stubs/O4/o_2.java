// Stand-in: the flow kotlinx.coroutines.flow.transformLatest (and so flatMapLatest) gives, under its minified name
package O4;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2 implements N4.f_2 {
    private final Flow<Object> flow;

    public o_2(Flow upstream, Function3 transform) {
        this.flow = FlowKt.transformLatest(upstream, transform);
    }

    @Override
    public Object b(N4.g_2 collector, k4.d_2 completion) {
        return flow.collect(collector, completion);
    }
}
