// Stand-in for Jetpack Compose UI graphics (DESIGN.md): a colour, a value class as in the library (ARGB in a Long)
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified = Color(0L)
    }
}

fun Color(argb: Int): Color = Color(argb.toLong() and 0xffffffffL)
