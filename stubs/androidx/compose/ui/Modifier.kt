// Stand-in for Jetpack Compose UI: Modifier as a chain of elements that give a node its click handler and test tag
package androidx.compose.ui

import androidx.compose.ui.node.Node

/** I0.q_2 is its minified name; every modifier here is one. */
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : I0.q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        /** Gives the node what this element stands for. */
        fun applyTo(node: Node) {}
    }

    /** The empty modifier. */
    companion object : I0.q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : I0.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** An element of size, padding or weight: no effect without layout. */
class LayoutElement(private val description: String) : Modifier.Element {
    override fun toString(): String = description
}

/** Sets on node what modifier's elements give it. */
fun applyModifier(node: Node, modifier: Modifier) {
    modifier.foldIn(Unit) { _, element -> element.applyTo(node) }
}
