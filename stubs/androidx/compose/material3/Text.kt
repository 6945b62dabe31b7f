// Stand-in for Jetpack Compose material3: Text as a node with its text (t0.J2_2.b is its compiled form)
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    val composer = currentComposer as w0.o_2
    val node = composer.startNode("Text")
    applyModifier(node, modifier)
    node.text = text
    composer.endNode()
}
