package app.prefs;

import app.flow.FlowMapper;

public final class ReadSettingsContinuation extends m4.c_2 {
    public Object result;
    public int label;
    public final FlowMapper store;

    public ReadSettingsContinuation(FlowMapper flowMapper, k4.d_2 continuation) {
        super(continuation);
        this.store = flowMapper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit, marking this call as a resume.
        this.label |= 0x80000000;
        return this.store.emit(null, this);
    }
}
