// Stand-in for Jetpack Compose foundation layout (DESIGN.md): Row, Column and Spacer as container and plain nodes.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

/** c0.g0_2 is its minified name. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

internal object RowScopeInstance : c0.g0_2 {
    /**
     * Accepts zero or negative weights, though the library's weight throws
     * IllegalArgumentException unless the weight is above zero.
     */
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this then LayoutElement("weight($weight)")
}

internal object ColumnScopeInstance : ColumnScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this then LayoutElement("weight($weight)")
}

object Arrangement {
    interface Vertical

    interface Horizontal

    val Start: Horizontal = HorizontalArrangement("Start")
    val End: Horizontal = HorizontalArrangement("End")
    val SpaceBetween: Horizontal = HorizontalArrangement("SpaceBetween")

    /** spacedBy(space in dp) */
    fun spacedBy(space: Float): Horizontal = HorizontalArrangement("spacedBy($space)")

    private class HorizontalArrangement(private val name: String) : Horizontal {
        override fun toString(): String = name
    }

    val Top: Vertical = VerticalArrangement("Top")
    val Center: Vertical = VerticalArrangement("Center")

    private class VerticalArrangement(private val name: String) : Vertical {
        override fun toString(): String = name
    }
}

/**
 * verticalAlignment is ignored here, while the library's Row uses it to place the children.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer as w0.o_2
    applyModifier(composer.startNode("Row"), modifier)
    RowScopeInstance.content()
    composer.endNode()
}

/**
 * verticalArrangement is ignored here, while the library's Column uses it to space the children.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer as w0.o_2
    applyModifier(composer.startNode("Column"), modifier)
    ColumnScopeInstance.content()
    composer.endNode()
}

@Composable
fun Spacer(modifier: Modifier) {
    val composer = currentComposer as w0.o_2
    applyModifier(composer.startNode("Spacer"), modifier)
    composer.endNode()
}
