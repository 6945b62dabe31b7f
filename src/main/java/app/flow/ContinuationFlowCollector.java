/*
 * Wraps an upstream Flow so that collecting it sends every upstream value through a FlowMapper
 * built around the downstream collector. The variant fixed at construction picks the FlowMapper
 * mode number: variant 0 gives mode 0, variants 1 to 4 give modes 3 to 6, and any other value
 * gives mode 7. collect passes the caller's Continuation straight to the upstream collect, so a
 * suspension there reaches the caller unchanged.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationFlowCollector implements Flow {
    /**
     * The upstream flow; it is set once in the constructor and collected again on every collect
     * call.
     */
    public final Flow $this_flowOn$inlined;
    public final int variant;

    public ContinuationFlowCollector(Flow flow, int variant) {
            this.variant = variant;
            this.$this_flowOn$inlined = flow;
        }

        @Override
        public final Object collect(FlowCollector $this$map, Continuation $completion) {
            // Example: variant 2 builds FlowMapper(collector, 4), while a variant of 9 or -1 falls
            // to default and builds FlowMapper(collector, 7).
            switch (this.variant) {
                case 0:
                    FlowMapper this_$iv$iv = new FlowMapper($this$map, 0);
                    Object collect = this.$this_flowOn$inlined.collect(this_$iv$iv, $completion);
                    // COROUTINE_SUSPENDED must be handed back as is so the caller knows to wait
                    // for a later resume; any completed value is replaced by Unit because collect
                    // produces no result of its own.
                    return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
                case 1:
                    FlowMapper this_$iv$iv2 = new FlowMapper($this$map, 3);
                    Object collect2 = this.$this_flowOn$inlined.collect(this_$iv$iv2, $completion);
                    return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
                case 2:
                    FlowMapper this_$iv$iv3 = new FlowMapper($this$map, 4);
                    Object collect3 = this.$this_flowOn$inlined.collect(this_$iv$iv3, $completion);
                    return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
                case 3:
                    FlowMapper this_$iv$iv4 = new FlowMapper($this$map, 5);
                    Object collect4 = this.$this_flowOn$inlined.collect(this_$iv$iv4, $completion);
                    return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
                case 4:
                    FlowMapper this_$iv$iv5 = new FlowMapper($this$map, 6);
                    Object collect5 = this.$this_flowOn$inlined.collect(this_$iv$iv5, $completion);
                    return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
                default:
                    FlowMapper this_$iv$iv6 = new FlowMapper($this$map, 7);
                    Object collect6 = this.$this_flowOn$inlined.collect(this_$iv$iv6, $completion);
                    return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            }
        }
    }
