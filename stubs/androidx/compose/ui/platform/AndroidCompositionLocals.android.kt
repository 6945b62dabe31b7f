// Stand-in for Jetpack Compose UI (DESIGN.md): the Android composition locals that setContent provides.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalContext not present") }

val LocalConfiguration: ProvidableCompositionLocal<android.content.res.Configuration> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalConfiguration not present") }

/** LocalConfiguration under its minified name. */
@JvmField
val a: ProvidableCompositionLocal<android.content.res.Configuration> = LocalConfiguration

/** LocalContext under its minified name. */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext
