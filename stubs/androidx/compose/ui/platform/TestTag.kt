// Stand-in for Jetpack Compose UI (DESIGN.md): the test tag modifier; the screen helper finds nodes by it.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

fun Modifier.testTag(tag: String): Modifier = this then TestTagElement(tag)

private class TestTagElement(private val tag: String) : Modifier.Element {
    override fun applyTo(node: Node) {
        node.testTag = tag
    }
}
