// Stand-in: kotlinx.coroutines.Job under its minified name (c = cancel)
package K4;

import java.util.concurrent.CancellationException;

public interface e0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
