// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under its minified name (a); setContent provides the activity
package Y2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

object j {
    @JvmField
    val a: ProvidableCompositionLocal<LifecycleOwner> =
        staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present") }
}
