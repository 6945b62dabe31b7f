package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for FlowMapper.emit. label records where the suspended call stopped, and result
 * holds the value it resumes with.
 */
public final class RepositoryResumeStateD extends ContinuationImpl {
    public final FlowMapper repository;

    public int label;

    public java.lang.Object result;

    public RepositoryResumeStateD(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.repository = flowMapper;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object object) {
        this.result = object;
        // Flag the continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
