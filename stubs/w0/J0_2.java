// Stand-in: Jetpack Compose's StaticProvidableCompositionLocal under its minified name.
package w0;

import kotlin.jvm.functions.Function0;

public final class J0_2<T> extends g0_2<T> {
    public J0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
