// Stand-in: Jetpack Compose foundation's ClickableKt under a minified name (d = Modifier.clickable with defaults; mask bit 1 leaves enabled true)
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static I0.q_2 d(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, t4.a_2 onClick, int defaults) {
        return (I0.q_2) ClickableKt.clickable(modifier, (defaults & 1) != 0 || enabled, (Function0) onClick);
    }
}
