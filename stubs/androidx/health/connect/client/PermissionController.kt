// Stand-in: androidx.health.connect.client.PermissionController (granted permissions and the permission request contract) over the in-memory provider
package androidx.health.connect.client

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

interface PermissionController {
    suspend fun getGrantedPermissions(): Set<String>

    companion object {
        /**
         * Asks the provider app for permissions through an activity result: the intent goes to the
         * provider package; the result carries the permissions granted among those asked for.
         */
        @JvmStatic
        fun createRequestPermissionResultContract(providerPackageName: String): ActivityResultContract<Set<String>, Set<String>> =
            RequestPermissions(providerPackageName)
    }
}

private class RequestPermissions(private val providerPackageName: String) :
    ActivityResultContract<Set<String>, Set<String>>() {
    override fun createIntent(context: Context, input: Set<String>): Intent =
        Intent(HealthConnectClient.ACTION_REQUEST_PERMISSIONS)
            .setPackage(providerPackageName)
            .putExtra(HealthConnectClient.EXTRA_REQUESTED, input.toTypedArray())

    // Permissions granted before need no screen.
    override fun getSynchronousResult(context: Context, input: Set<String>): ActivityResultContract.SynchronousResult<Set<String>>? =
        if (input.isNotEmpty() && HealthConnectClient.grantedPermissions().containsAll(input)) ActivityResultContract.SynchronousResult(input)
        else null

    override fun parseResult(resultCode: Int, intent: Intent?): Set<String> =
        if (resultCode == Activity.RESULT_OK) intent?.getStringArrayExtra(HealthConnectClient.EXTRA_GRANTED).orEmpty().toSet()
        else emptySet()
}
