// Stand-in for Jetpack Compose UI text input (DESIGN.md): the keyboard kinds a field asks for
package androidx.compose.ui.text.input

class KeyboardType private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        val Text = KeyboardType("Text")
        val Number = KeyboardType("Number")
        val Decimal = KeyboardType("Decimal")
        val Password = KeyboardType("Password")
    }
}
