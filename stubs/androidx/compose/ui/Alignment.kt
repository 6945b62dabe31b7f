// Stand-in for Jetpack Compose UI (DESIGN.md): alignments; without layout they only name a choice.
package androidx.compose.ui

interface Alignment {
    interface Vertical

    companion object {
        val Top: Vertical = VerticalAlignment("Top")
        val CenterVertically: Vertical = VerticalAlignment("CenterVertically")
    }
}

private class VerticalAlignment(private val name: String) : Alignment.Vertical {
    override fun toString(): String = name
}
