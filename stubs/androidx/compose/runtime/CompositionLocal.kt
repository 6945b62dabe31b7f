// Stand-in for Jetpack Compose's runtime (DESIGN.md): composition locals, read through the composer's local map.
package androidx.compose.runtime

abstract class CompositionLocal<T>(val defaultFactory: () -> T) {
    val current: T
        @Composable get() = currentComposer.consume(this)
}

/** w0.g0_2 under its minified name; w0.J0_2 is the static kind. */
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = w0.J0_2(defaultFactory)
