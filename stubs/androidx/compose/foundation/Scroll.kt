// Stand-in for Jetpack Compose foundation (DESIGN.md): scroll state and the vertical scroll modifier; without layout nothing scrolls
package androidx.compose.foundation

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    var value: Int = initial
}

fun Modifier.verticalScroll(state: ScrollState): Modifier = this then LayoutElement("verticalScroll")
