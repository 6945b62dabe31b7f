// Stand-in helper for Jetpack Compose UI tests: prints an activity's node tree, finds a node by text or tag, clicks, types
package androidx.compose.ui.node

import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer

class Screen(private val owner: Any) {
    private val composition: Composition
        get() = Composition.of(owner) ?: throw IllegalStateException("no content set for $owner")

    /** The screen as indented text, one node a line (spacers left out); a clickable node with no text or tag in itself or below shows as @N. */
    fun print(): String = buildString {
        val unnamed = unnamed()
        composition.root.children.forEach { appendNode(it, 0, unnamed) }
    }

    override fun toString(): String = print()

    /** The first node, depth first, whose text or test tag is textOrTag; "@N" is the Nth unnamed clickable node in print order. */
    fun find(textOrTag: String): Node? =
        if (textOrTag.matches(Regex("@[1-9][0-9]*"))) unnamed().getOrNull(textOrTag.substring(1).toInt() - 1) else find(composition.root, textOrTag)

    /** Clicks the node found by text or tag, its nearest clickable ancestor or else its clickable sibling; then recomposes what changed. */
    fun click(textOrTag: String) {
        val target = handler(textOrTag) { it.onClick != null }
        target.onClick!!.invoke()
        Recomposer.flush()
    }

    /** Types text into the field found by text or tag: the field's value becomes text. */
    @Suppress("UNCHECKED_CAST")
    fun type(textOrTag: String, text: String) {
        val target = handler(textOrTag) { it.onValueChange != null }
        (target.onValueChange as (String) -> Any?).invoke(text)
        Recomposer.flush()
    }

    private fun handler(textOrTag: String, accepts: (Node) -> Boolean): Node {
        val node = find(textOrTag) ?: throw AssertionError("no node with text or tag \"$textOrTag\"\non the screen:\n${print()}")
        // A label beside its control (a radio button's text in a row) stands for that control.
        val target = generateSequence(node) { it.parent }.firstOrNull(accepts)
            ?: node.parent?.children?.firstOrNull { it !== node && accepts(it) }
            ?: throw AssertionError("\"$textOrTag\" takes no such action\non the screen:\n${print()}")
        if (!target.enabled) throw AssertionError("\"$textOrTag\" is disabled\non the screen:\n${print()}")
        return target
    }

    private fun find(node: Node, textOrTag: String): Node? {
        for (child in node.children) {
            if (child.text == textOrTag || child.testTag == textOrTag) return child
            find(child, textOrTag)?.let { return it }
        }
        return null
    }

    /** The clickable nodes, in print order, with no text or tag in themselves or below. */
    private fun unnamed(): List<Node> {
        fun named(node: Node): Boolean = node.text != null || node.testTag != null || node.children.any(::named)
        fun collect(node: Node, into: MutableList<Node>) {
            if (node.kind == "Spacer") return
            if (node.onClick != null && !named(node)) into.add(node)
            node.children.forEach { collect(it, into) }
        }
        return mutableListOf<Node>().also { list -> composition.root.children.forEach { collect(it, list) } }
    }

    private fun StringBuilder.appendNode(node: Node, depth: Int, unnamed: List<Node>) {
        if (node.kind == "Spacer") return
        append("  ".repeat(depth)).append(node.kind)
        unnamed.indexOf(node).takeIf { it >= 0 }?.let { append(" @").append(it + 1) }
        node.text?.let { append(" \"").append(it).append('"') }
        node.value?.let { append(" value=\"").append(it).append('"') }
        node.testTag?.let { append(" #").append(it) }
        if (node.bold) append(" bold")
        if (node.selected == true) append(" selected")
        if (node.checked == true) append(" checked")
        if (!node.enabled) append(" disabled")
        append('\n')
        node.children.forEach { appendNode(it, depth + 1, unnamed) }
    }
}
