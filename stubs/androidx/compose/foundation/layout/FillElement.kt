// Stand-in for Jetpack Compose foundation layout: the fill modifiers (c_2 holds them under minified names) the padding helpers (b_2) size (c_2.l) and width (c_2.p); no effect without layout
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

    /** width(dp) on the empty modifier */
    @JvmStatic
    fun p(width: Float): I0.q_2 = (Modifier then LayoutElement("width(${width.dp})")) as I0.q_2

    /** size(dp) */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): I0.q_2 = (modifier then LayoutElement("size(${size.dp})")) as I0.q_2
}

/** Padding helpers under their minified name: g is padding(all), h padding(horizontal, vertical), i the same with defaults, j padding(start, top, end, bottom). */
object b_2 {
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): I0.q_2 =
        (modifier then LayoutElement("padding(${horizontal.dp}, ${vertical.dp})")) as I0.q_2

    /** padding(horizontal, vertical) with defaults: a set mask bit leaves that side at 0. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): I0.q_2 =
        h(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): I0.q_2 =
        (modifier then LayoutElement("padding(${start.dp}, ${top.dp}, ${end.dp}, ${bottom.dp})")) as I0.q_2

    @JvmStatic
    fun g(modifier: Modifier, all: Float): I0.q_2 = (modifier then LayoutElement("padding(${all.dp})")) as I0.q_2

    /** padding(start, top, end, bottom) with defaults: a set mask bit leaves that side at 0. */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): I0.q_2 =
        j(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** offset { } : the block places the content; without layout it is kept, not run. */
    @JvmStatic
    fun e(offset: (Any?) -> Any?): I0.q_2 = LayoutElement("offset")
}
