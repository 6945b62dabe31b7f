// Stand-in for Jetpack Compose foundation text (DESIGN.md): the keyboard a text field asks for
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text)
