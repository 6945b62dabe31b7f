// Stand-in for Jetpack Compose foundation (DESIGN.md): the clickable modifier; the node it is on takes the handler.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = this then ClickableElement(enabled, onClick)

private class ClickableElement(private val enabled: Boolean, private val onClick: () -> Unit) : Modifier.Element {
    override fun applyTo(node: Node) {
        node.onClick = onClick
        node.enabled = enabled
    }
}
