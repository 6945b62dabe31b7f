/*
 * Adapts an upstream flow by wrapping each downstream collector in a FlowMapper with a code chosen
 * by variant (0 gives 10, 1 gives 11, anything else 14). Upstream is then collected into that
 * wrapper.
 */
package app.prefs;

import app.flow.FlowMapper;

public final class CollectorWrapperFlow implements N4.f_2 {
    public final int variant;
    public final N4.f_2 upstream;

    public CollectorWrapperFlow(N4.f_2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object b(N4.g_2 target, k4.d_2 completion) {
        switch (this.variant) {
            case 0:
                FlowMapper mapper = new FlowMapper(target, 10);
                Object collected = this.upstream.b(mapper, completion);
                // A suspended collection passes COROUTINE_SUSPENDED back so the caller can resume
                // later. Any other completion is reported as Unit, discarding upstream's own
                // return value.
                return collected == l4.a_2.COROUTINE_SUSPENDED ? collected : g4.y_2.a;
            case 1:
                FlowMapper secondMapper = new FlowMapper(target, 11);
                Object secondCollected = this.upstream.b(secondMapper, completion);
                return secondCollected == l4.a_2.COROUTINE_SUSPENDED ? secondCollected : g4.y_2.a;
            default:
                FlowMapper thirdMapper = new FlowMapper(target, 14);
                Object thirdCollected = this.upstream.b(thirdMapper, completion);
                return thirdCollected == l4.a_2.COROUTINE_SUSPENDED ? thirdCollected : g4.y_2.a;
        }
    }
}
