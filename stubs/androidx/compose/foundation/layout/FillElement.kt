// Stand-in for Jetpack Compose foundation layout: the fill modifiers (c_2 holds them under minified names) and the all-sides padding (b_2.g); no effect without layout
package androidx.compose.foundation.layout

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class FillElement(private val description: String) : Modifier.Element {
    override fun toString(): String = description
}

/** FillElement's companion under its minified name: b is fillMaxSize. */
object c_2 {
    @JvmField val b = FillElement("fillMaxSize")

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): I0.q_2 = (modifier then FillElement("fillMaxWidth($fraction)")) as I0.q_2

    /** height(dp) */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): I0.q_2 = (modifier then LayoutElement("height(${height.dp})")) as I0.q_2
}

/** Padding helpers under their minified name: g is padding(all), h padding(horizontal, vertical), j padding(start, top, end, bottom). */
object b_2 {
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): I0.q_2 =
        (modifier then LayoutElement("padding(${horizontal.dp}, ${vertical.dp})")) as I0.q_2

    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): I0.q_2 =
        (modifier then LayoutElement("padding(${start.dp}, ${top.dp}, ${end.dp}, ${bottom.dp})")) as I0.q_2

    @JvmStatic
    fun g(modifier: Modifier, all: Float): I0.q_2 = (modifier then LayoutElement("padding(${all.dp})")) as I0.q_2
}
