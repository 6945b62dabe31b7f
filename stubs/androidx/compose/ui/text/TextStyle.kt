// Stand-in for Jetpack Compose UI text (DESIGN.md): a text style named by its role; no layout reads it
package androidx.compose.ui.text

class TextStyle(val name: String = "Default") {
    override fun toString(): String = name

    companion object {
        val Default = TextStyle()
    }
}
