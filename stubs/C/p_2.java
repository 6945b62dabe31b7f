// Stand-in: a shrinker-merged Jetpack Compose foundation class under its minified name (I: rememberScrollState, O: verticalScroll)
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
}
