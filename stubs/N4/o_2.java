// Stand-in: the flow kotlinx.coroutines.flow.combine(flows..., transform) gives, under its minified name (transform takes one value per flow, then the continuation); also the map flows of the preferences repositories
package N4;

import app.flow.FlowMapper;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2 implements f_2 {
    private final Flow<Object> flow;

    public o_2(f_2[] flows, int count, Object transform) {
        switch (count) {
            case 3:
                this.flow = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            case 4:
                this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
                break;
            default:
                throw new IllegalArgumentException("combine of " + count + " flows");
        }
    }

    /**
     * A map flow of a preferences repository: variant 5 hands on the API key decrypted from each
     * value, 6 to 9 map each value through FlowMapper modes 8, 9, 12 and 13.
     */
    public o_2(f_2 upstream, int variant, Object owner) {
        if (variant < 5 || variant > 9) {
            throw new IllegalArgumentException("map flow of variant " + variant);
        }
        this.flow = (f_2) (collector, completion) -> upstream.b(variant == 5 ? new s_2(collector) : new FlowMapper(collector, MAP_MODES[variant - 6]), completion);
    }

    private static final int[] MAP_MODES = {8, 9, 12, 13};

    @Override
    public Object b(g_2 collector, k4.d_2 completion) {
        return flow.collect(collector, completion);
    }
}
