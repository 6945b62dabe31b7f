// Stand-in: Jetpack Compose UI's pointerInput under its minified name (a); this host delivers no pointer events, so the handler is kept, not run
package b1;

import androidx.compose.ui.LayoutElement;

public final class x {
    private x() {
    }

    public static I0.q_2 a(androidx.compose.ui.Modifier modifier, Object key, t4.e_2 handler) {
        return ((I0.q_2) modifier).h(new LayoutElement("pointerInput"));
    }
}
