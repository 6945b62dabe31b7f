// Stand-in for Jetpack Compose foundation (DESIGN.md): LazyColumn as a container node that runs every item in order (no layout, so nothing is lazy)
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

private object ItemScope : LazyItemScope

private class ListScope : LazyListScope {
    val entries = ArrayList<@Composable () -> Unit>()

    override fun item(key: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add { ItemScope.content() }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) entries.add { ItemScope.itemContent(index) }
    }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val composer = currentComposer as w0.o_2
    applyModifier(composer.startNode("LazyColumn"), modifier)
    val scope = ListScope()
    scope.content()
    for (entry in scope.entries) entry()
    composer.endNode()
}
