// Stand-in for Jetpack Compose UI (DESIGN.md): alignments; without layout they only name a choice.
package androidx.compose.ui

/**
 * In Compose UI, Alignment and its nested interfaces compute an offset through align, but here
 * they declare no methods and each value only carries its name.
 */
interface Alignment {
    interface Vertical

    interface Horizontal

    companion object {
        val TopStart: Alignment = BoxAlignment("TopStart")
        val Center: Alignment = BoxAlignment("Center")
        val Top: Vertical = VerticalAlignment("Top")
        val CenterVertically: Vertical = VerticalAlignment("CenterVertically")
        val Start: Horizontal = HorizontalAlignment("Start")
        val CenterHorizontally: Horizontal = HorizontalAlignment("CenterHorizontally")
    }
}

private class BoxAlignment(private val name: String) : Alignment {
    override fun toString(): String = name
}

private class VerticalAlignment(private val name: String) : Alignment.Vertical {
    override fun toString(): String = name
}

private class HorizontalAlignment(private val name: String) : Alignment.Horizontal {
    override fun toString(): String = name
}
