// Stand-in: a shrinker-merged Jetpack Compose foundation class under its minified name (I: rememberScrollState, O: verticalScroll; p: a view model factory, the owner's default one else the plain new-instance one)
package C;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class p_2 {
    private p_2() {
    }

    public static ScrollState I(w0.o_2 composer) {
        Object stored = composer.J();
        if (stored == w0.l_2.a) {
            stored = new ScrollState(0);
            composer.d0(stored);
        }
        return (ScrollState) stored;
    }

    public static I0.q_2 O(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return (I0.q_2) ScrollKt.verticalScroll(modifier, state);
    }

    public static O3.f_2 p(androidx.lifecycle.ViewModelStoreOwner owner, w0.o_2 composer) {
        return new O3.f_2(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());
    }
}
