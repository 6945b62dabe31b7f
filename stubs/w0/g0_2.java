// Stand-in: Jetpack Compose's ProvidableCompositionLocal under its minified name.
package w0;

import kotlin.jvm.functions.Function0;

public abstract class g0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected g0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
