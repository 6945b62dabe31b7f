package app.progress;

import app.flow.FlowMapper;

public final class RepositoryCallContinuation extends m4.c_2 {
    public Object result;
    public int label;
    public final FlowMapper $repository;

    public RepositoryCallContinuation(FlowMapper localWeightRepository, k4.d_2 completion) {
        super(completion);
        this.$repository = localWeightRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the top bit of label before handing this frame back
        // to $repository.emit.
        this.label |= Integer.MIN_VALUE;
        return this.$repository.emit(null, this);
    }
}
