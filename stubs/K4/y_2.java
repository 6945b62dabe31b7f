// Stand-in: kotlinx.coroutines.CoroutineScope under its minified name
package K4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    /** The scope itself if it already is one, else a view of it under this name. */
    static y_2 of(CoroutineScope scope) {
        if (scope instanceof y_2) {
            return (y_2) scope;
        }
        return new y_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
