// Stand-in for Jetpack Compose foundation: the border modifier's element (no drawing)
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class BorderModifierNodeElement(private val width: Float, private val brush: Any?, private val shape: Any?) : Modifier.Element {
    override fun toString(): String = "border($width)"
}
