// Stand-in for Jetpack Compose (DESIGN.md): read by the Compose compiler plugin.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
