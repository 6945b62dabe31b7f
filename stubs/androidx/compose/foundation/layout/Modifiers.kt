// Stand-in for Jetpack Compose foundation layout: size and padding modifiers (no effect: there is no layout)
package androidx.compose.foundation.layout

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Neither padding here rejects negative values, though the library's padding throws
 * IllegalArgumentException for them.
 */
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    this then LayoutElement("padding($start, $top, $end, $bottom)")

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then LayoutElement("fillMaxWidth($fraction)")

fun Modifier.height(height: Dp): Modifier = this then LayoutElement("height($height)")

fun Modifier.width(width: Dp): Modifier = this then LayoutElement("width($width)")

fun Modifier.imePadding(): Modifier = this then LayoutElement("imePadding")

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then LayoutElement("fillMaxSize($fraction)")

fun Modifier.padding(all: Dp): Modifier = this then LayoutElement("padding($all)")
