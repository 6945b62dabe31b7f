// Stand-in: kotlin.coroutines.Continuation under its minified name
package k4;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** The continuation itself if it already is one, else a view of it under this name that hands on context and results. */
    static d_2 of(Continuation continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : new ContinuationView(continuation);
    }
}

final class ContinuationView implements d_2, Serializable {
    private final Continuation<Object> target;

    ContinuationView(Continuation<Object> target) {
        this.target = target;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
