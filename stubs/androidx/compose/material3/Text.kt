// Stand-in for Jetpack Compose material3: Text as a node with its text (t0.J2_2.b is its compiled form); colour, weight and style name no pixels
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    style: TextStyle = TextStyle.Default,
) {
    TextNode(text, modifier)
}

/** The node Text adds; its compiled form (t0.J2_2.b) comes here too. */
@Composable
fun TextNode(text: String, modifier: Modifier) {
    val composer = currentComposer as w0.o_2
    val node = composer.startNode("Text")
    applyModifier(node, modifier)
    node.text = text
    composer.endNode()
}
