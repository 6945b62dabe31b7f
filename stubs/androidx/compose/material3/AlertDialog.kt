// Stand-in for Jetpack Compose material3 (DESIGN.md): AlertDialog as a container node holding its title, text and buttons
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
) {
    val composer = currentComposer as w0.o_2
    applyModifier(composer.startNode("AlertDialog"), modifier)
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
    composer.endNode()
}
