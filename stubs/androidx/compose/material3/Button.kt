// Stand-in for Jetpack Compose material3: Button, TextButton and RadioButton as clickable nodes (DESIGN.md)
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    ButtonNode("Button", onClick, modifier, enabled, content)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    ButtonNode("TextButton", onClick, modifier, enabled, content)
}

/**
 * Button and TextButton differ here only in the kind string given to the node, while in material3
 * they also differ in colours, elevation, shape and content padding.
 */
@Composable
private fun ButtonNode(
    kind: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer as w0.o_2
    val node = composer.startNode(kind)
    applyModifier(node, modifier)
    node.onClick = onClick
    node.enabled = enabled
    RowScopeInstance.content()
    composer.endNode()
}

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val composer = currentComposer as w0.o_2
    val node = composer.startNode("RadioButton")
    applyModifier(node, modifier)
    node.selected = selected
    node.onClick = onClick
    node.enabled = enabled
    composer.endNode()
}
