/*
 * Coroutine body that deletes each file whose path is in $paths, in list order.
 */
package app.backup;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class DeleteFilesContinuation extends m4.i_2 implements t4.e_2 {
    public final List $paths;

    public DeleteFilesContinuation(List paths, k4.d_2 completion) {
        super(2, completion);
        this.$paths = paths;
    }

    @Override
    public final k4.d_2 p(Object value, k4.d_2 $completion) {
        return new DeleteFilesContinuation(this.$paths, $completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        // Builds a fresh copy through p and runs it at once with unit as the resume value.
        DeleteFilesContinuation continuation = (DeleteFilesContinuation)this.p((K4.y_2)p1, (k4.d_2)p2);
        kotlin.Unit unit = g4.y_2.a;
        continuation.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object $result) {
        g4.a_2.e($result);
        Iterator iterator = this.$paths.iterator();

        while (iterator.hasNext()) {
            // The boolean from delete is ignored, so a path that does not exist or cannot be
            // removed is skipped and the remaining paths are still tried.
            String path = (String) iterator.next();
            (new File(path)).delete();
        }

        return g4.y_2.a;
    }
}
