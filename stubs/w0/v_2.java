// Stand-in: Jetpack Compose's composition-scoped coroutine scope holder under its minified name
package w0;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class v_2 implements RememberObserver {
    public final Q4.e_2 I;

    public v_2(Q4.e_2 scope) {
        this.I = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(I, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(I, null);
    }
}
