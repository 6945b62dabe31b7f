// Stand-in: Jetpack Compose animation's Animatable of a float under its minified name (d = value, e = animateTo, f = snapTo, g = snapshotFlow { value }); without frames an animation reaches its target at once
package W;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class e_2 {
    private final w0.U_2 value;
    private final MutableStateFlow<Float> values;

    public e_2(float initial) {
        value = w0.d_2.J(initial, w0.O_2.N);
        values = StateFlowKt.MutableStateFlow(initial);
    }

    public Object d() {
        return value.getValue();
    }

    public void e(float target) {
        f(target);
    }

    public void f(float target) {
        value.setValue(target);
        values.setValue(target);
    }

    public Flow<Float> g() {
        return values;
    }
}
