// Stand-in for Jetpack Compose material3 (DESIGN.md): OutlinedTextField as a text-field node holding its value and change handler; its label runs inside it
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
) {
    val composer = currentComposer as w0.o_2
    val node = composer.startNode("OutlinedTextField")
    applyModifier(node, modifier)
    node.value = value
    node.onValueChange = onValueChange
    node.enabled = enabled
    label?.invoke()
    composer.endNode()
}
