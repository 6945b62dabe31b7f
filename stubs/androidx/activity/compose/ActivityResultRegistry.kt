// Stand-in for androidx.activity.compose: a launcher registered with the activity's result registry while in the composition (c.h_2 is its minified name)
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

open class ManagedActivityResultLauncher<I, O>(
    private val activity: ComponentActivity,
    private val contract: ActivityResultContract<I, O>,
) : RememberObserver {
    internal var onResult: (O) -> Unit = {}
    private var launcher: ActivityResultLauncher<I>? = null

    /**
     * Registers lazily on first launch under a fresh random key, unlike the library, which
     * registers on entering composition under a saved key.
     */
    fun launch(input: I) {
        val registered = launcher ?: activity.activityResultRegistry
            .register("compose-launcher-" + UUID.randomUUID(), contract) { onResult(it) }
            .also { launcher = it }
        registered.launch(input)
    }

    override fun onRemembered() {}

    override fun onForgotten() {
        launcher?.unregister()
        launcher = null
    }

    override fun onAbandoned() = onForgotten()
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): c.h_2<I, O> {
    val activity = LocalContext.current as ComponentActivity
    val launcher = remember { c.h_2(activity, contract) }
    launcher.onResult = onResult
    return launcher
}
