package app.progress;

import app.flow.FlowMapper;

public final class FlowWrapper implements N4.f_2 {

    public final int kind;
    public final N4.a0_2 flow;

    public FlowWrapper(N4.a0_2 flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object b(N4.g_2 flowCollector, k4.d_2 completion) {
        // Kind 0 wraps the collector in FlowMapper with 21, and any other kind uses 24. Both
        // branches return what flow.b returns.
        switch (this.kind) {
            case 0:
                FlowMapper flowMapperMapTimeBucketToHealthPoint = new FlowMapper(flowCollector, 21);
                return this.flow.b(flowMapperMapTimeBucketToHealthPoint, completion);
            default:
                FlowMapper flowMapperMapTimeBucketToHealthPoint2 = new FlowMapper(flowCollector, 24);
                return this.flow.b(flowMapperMapTimeBucketToHealthPoint2, completion);
        }
    }
}
