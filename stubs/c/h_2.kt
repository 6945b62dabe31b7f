// Stand-in: androidx.activity.compose's ManagedActivityResultLauncher under its minified name (Z = launch)
package c

import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

class h_2<I, O>(activity: ComponentActivity, contract: ActivityResultContract<I, O>) :
    ManagedActivityResultLauncher<I, O>(activity, contract) {
    fun Z(input: I) = launch(input)
}
