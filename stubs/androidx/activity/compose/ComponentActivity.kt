// Stand-in for androidx.activity.compose: setContent keeps one composition per activity until it is destroyed (providing the context, configuration and lifecycle owner)
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    Composition.of(this)?.dispose()
    val composition = Composition(this, content, w0.e0_2.EMPTY.plus(LocalContext, this).plus(androidx.compose.ui.platform.LocalConfiguration, resources.configuration).plus(Y2.j.a, this))
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) composition.dispose()
    })
    composition.recompose()
}
