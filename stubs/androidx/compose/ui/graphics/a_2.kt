// Stand-in for Jetpack Compose UI graphics: graphicsLayer under its minified name (a); no drawing, so the layer block is kept, not run
package androidx.compose.ui.graphics

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Any?): I0.q_2 = (modifier then LayoutElement("graphicsLayer")) as I0.q_2
}
