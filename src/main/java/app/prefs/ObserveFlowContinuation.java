package app.prefs;

import app.flow.FlowMapper;

/**
 * Holds the result and label while FlowMapper.emit is suspended; resuming re-enters emit with a null
 * first argument.
 */
public final class ObserveFlowContinuation extends m4.c_2 {

    public Object result;

    public int label;

    public final FlowMapper flow;

    public ObserveFlowContinuation(FlowMapper request, k4.d_2 dVar) {
        super(dVar);
        this.flow = request;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        // Flag the label so the resumed call knows it is continuing.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
