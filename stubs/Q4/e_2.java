// Stand-in: kotlinx.coroutines' internal ContextScope under its minified name (the scope a composition hands out)
package Q4;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements K4.y_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
