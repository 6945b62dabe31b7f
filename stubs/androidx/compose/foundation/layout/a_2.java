// Stand-in: Jetpack Compose foundation's BoxScopeInstance under its minified name (a: the instance and align(modifier, alignment), without layout only a named element)
package androidx.compose.foundation.layout;

import androidx.compose.ui.LayoutElement;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public I0.q_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return ((I0.q_2) modifier).h(new LayoutElement("align(" + alignment + ")"));
    }
}
