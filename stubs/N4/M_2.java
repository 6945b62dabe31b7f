// Stand-in: kotlinx.coroutines.flow.FlowKt / StateFlowKt / SharedFlowKt under its minified name
package N4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class M_2 {
    private M_2() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bits 1, 2, 4 leave each at its default. */
    public static L_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) {
            replay = 0;
        }
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new L_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static a0_2 c(Object value) {
        return new a0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static H_2 o(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new H_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** transformLatest(flow, transform); flatMapLatest's compiled body is such a transform that emits all of the flow it builds. */
    public static O4.o_2 p(Flow flow, kotlin.jvm.functions.Function3 transform) {
        return new O4.o_2(flow, transform);
    }
}
