// Stand-in for Jetpack Compose material3 (DESIGN.md): TabRow as a container and Tab as a selectable, clickable node
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, tabs: @Composable () -> Unit) {
    val composer = currentComposer as w0.o_2
    applyModifier(composer.startNode("TabRow"), modifier)
    tabs()
    composer.endNode()
}

@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, text: @Composable (() -> Unit)? = null) {
    val composer = currentComposer as w0.o_2
    val node = composer.startNode("Tab")
    applyModifier(node, modifier)
    node.selected = selected
    node.onClick = onClick
    text?.invoke()
    composer.endNode()
}
