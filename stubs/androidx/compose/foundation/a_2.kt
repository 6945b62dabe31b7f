// Stand-in for Jetpack Compose foundation: background and clickable under their minified names (a = background, without drawing; d = clickable)
package androidx.compose.foundation

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Any?): I0.q_2 = (modifier then LayoutElement("background")) as I0.q_2

    /** clickable(enabled, onClickLabel, role, onClick); the mask's bit 0 leaves enabled at its default, true. */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, mask: Int): I0.q_2 =
        modifier.clickable(enabled = (mask and 1) != 0 || enabled) { onClick() } as I0.q_2
}
