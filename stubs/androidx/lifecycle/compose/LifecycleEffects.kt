// Stand-in: lifecycle-runtime-compose's LifecycleResumeEffect (DESIGN.md): runs its block on each ON_RESUME of the composition's lifecycle owner (at once when already resumed)
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle

@Composable
fun LifecycleResumeEffect(key1: Any?, effects: Y2.h_2.() -> Y2.g_2) {
    val owner = Y2.j.a.current
    DisposableEffect(key1) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) Y2.h_2().effects() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
