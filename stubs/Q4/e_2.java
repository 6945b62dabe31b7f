// Stand-in: kotlinx.coroutines.internal.ContextScope (a scope over a given context) under its minified name
package Q4;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements K4.y_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
