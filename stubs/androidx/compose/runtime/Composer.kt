// Stand-in for Jetpack Compose's runtime (DESIGN.md, "Compose: a renderer stand-in"): the composer interface
// that the Compose compiler plugin's output calls.
package androidx.compose.runtime

interface Composer {
    fun changed(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    val skipping: Boolean
    fun skipToGroupEnd()

    companion object {
        /** Returned by rememberedValue() for an empty slot. */
        @JvmField val Empty: Any = object { override fun toString() = "Empty" }
    }
}

fun interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}
