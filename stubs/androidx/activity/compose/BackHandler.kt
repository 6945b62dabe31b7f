// Stand-in for androidx.activity.compose: BackHandler, a back callback on the activity's dispatcher while in the composition
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

private class BackCallback(private val activity: ComponentActivity) : OnBackPressedCallback(true), RememberObserver {
    var onBack: () -> Unit = {}

    override fun handleOnBackPressed() = onBack()

    /**
     * Added without a lifecycle owner, so unlike the library it stays enabled while the activity
     * is stopped.
     */
    override fun onRemembered() = activity.onBackPressedDispatcher.addCallback(this)

    override fun onForgotten() = remove()

    override fun onAbandoned() = remove()
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val activity = LocalContext.current as ComponentActivity
    val callback = remember { BackCallback(activity) }
    callback.onBack = onBack
    callback.isEnabled = enabled
}
