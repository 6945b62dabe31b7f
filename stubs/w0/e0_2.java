// Stand-in: Jetpack Compose's PersistentCompositionLocalMap under its minified name: the locals in force.
package w0;

import androidx.compose.runtime.CompositionLocal;

import java.util.HashMap;
import java.util.Map;

public final class e0_2 implements androidx.compose.runtime.CompositionLocalMap {
    public static final e0_2 EMPTY = new e0_2(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private e0_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** These locals with local set to value. */
    public e0_2 plus(CompositionLocal<?> local, Object value) {
        Map<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new e0_2(copy);
    }

    /** The value provided for local, or its default. */
    public Object get(CompositionLocal<?> local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultFactory().invoke();
    }
}
