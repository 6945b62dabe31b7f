// Stand-in for Jetpack Compose's runtime (DESIGN.md): remember and currentComposer, intrinsics of the compiler plugin.
package androidx.compose.runtime

/** The plugin rewrites calls into `$composer.cache(...)`; these bodies only run if it does not. */
@Composable
inline fun <T> remember(crossinline calculation: () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: () -> T): T {
    val invalid = currentComposer.changed(key1) or currentComposer.changed(key2)
    return currentComposer.cache(invalid) { calculation() }
}

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid) { calculation() }
}

/** Intrinsic: the plugin replaces reads of this getter with the hidden `$composer` parameter. */
val currentComposer: Composer
    @Composable get() = throw NotImplementedError("currentComposer is a compose compiler intrinsic")

/** A remembered value told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}
