// Stand-in: Jetpack Compose foundation's LazyItemScope under its minified name (the receiver of a lazy list item; a = the item's animation modifier, no effect without layout)
package androidx.compose.foundation.lazy;

import androidx.compose.ui.LayoutElement;

public interface a_2 {
    static I0.q_2 a(a_2 scope) {
        return new LayoutElement("animateItem");
    }
}
