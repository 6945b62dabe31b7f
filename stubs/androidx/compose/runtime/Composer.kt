// Stand-in for Jetpack Compose's runtime: the Composer interface the compiler plugin's output calls (w0.o_2 implements it)
package androidx.compose.runtime

interface Composer {
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    val skipping: Boolean
    fun skipToGroupEnd()
    fun startDefaults()
    fun endDefaults()
    val defaultsInvalid: Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    val inserting: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()

    companion object {
        /** Returned by rememberedValue() for an empty slot; the same object as w0.l_2.a. */
        @JvmField val Empty: Any = w0.l_2.a
    }
}

/** The locals in force (w0.e0_2). */
interface CompositionLocalMap

fun interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** Target of the plugin's intrinsic remember: the remembered value, recomputed when invalid or empty. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val stored = rememberedValue()
    return if (invalid || stored === Composer.Empty) {
        val value = block()
        updateRememberedValue(value)
        value
    } else stored as T
}
