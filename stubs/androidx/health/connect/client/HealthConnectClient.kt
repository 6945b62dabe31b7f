// Stand-in: androidx.health.connect.client.HealthConnectClient over an in-memory provider (records, granted permissions, availability) that a run or a test seeds
package androidx.health.connect.client

import android.content.Context
import android.content.Intent
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.time
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse

interface HealthConnectClient {
    val permissionController: PermissionController

    /** The stored records of the request's type inside its time range, oldest first; needs the type's read permission. */
    suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T>

    companion object {
        const val SDK_UNAVAILABLE = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2
        const val SDK_AVAILABLE = 3

        private const val PROVIDER_PACKAGE_NAME = "com.google.android.apps.healthdata"
        internal const val ACTION_REQUEST_PERMISSIONS = "androidx.health.ACTION_REQUEST_PERMISSIONS"
        internal const val EXTRA_REQUESTED = "requested_permissions"
        internal const val EXTRA_GRANTED = "granted_permissions"

        /** Seeding: what getSdkStatus answers for the provider package, to model a missing or outdated provider. */
        @JvmStatic
        fun setSdkStatus(status: Int) {
            Provider.sdkStatus = status
        }

        /** Seeding: whether the provider's permission screen grants what it is asked for (see answerPermissionRequest). */
        @JvmStatic
        fun setGrantOnRequest(grant: Boolean) {
            Provider.grantOnRequest = grant
        }

        @JvmStatic
        @JvmOverloads
        fun getSdkStatus(context: Context, providerPackageName: String = PROVIDER_PACKAGE_NAME): Int =
            if (providerPackageName == PROVIDER_PACKAGE_NAME) Provider.sdkStatus else SDK_UNAVAILABLE

        @JvmStatic
        fun getOrCreate(context: Context): HealthConnectClient {
            check(getSdkStatus(context) == SDK_AVAILABLE) { "Health Connect is not available" }
            return InMemoryClient
        }

        /** Seeding: stores records in the provider as another app would have written them. */
        @JvmStatic
        fun seedRecords(vararg seeded: Record) {
            synchronized(Provider.records) { Provider.records.addAll(seeded) }
        }

        /** Seeding: grants permissions as if the user had granted them earlier. */
        @JvmStatic
        fun seedGrantedPermissions(permissions: Set<String>) {
            synchronized(Provider.granted) { Provider.granted.addAll(permissions) }
        }

        /** Empties the provider: no records, no permissions, available, granting on request. */
        @JvmStatic
        fun resetProvider() {
            synchronized(Provider.records) { Provider.records.clear() }
            synchronized(Provider.granted) { Provider.granted.clear() }
            Provider.sdkStatus = SDK_AVAILABLE
            Provider.grantOnRequest = true
        }

        /**
         * The provider's permission screen: answers the intent the request contract started (e.g. one
         * Robolectric recorded as started for a result) with the result intent that carries the
         * permissions now granted among those asked for.
         */
        @JvmStatic
        fun answerPermissionRequest(request: Intent): Intent {
            val asked = request.getStringArrayExtra(EXTRA_REQUESTED).orEmpty().toSet()
            if (Provider.grantOnRequest) {
                seedGrantedPermissions(asked.filter { it.startsWith(HealthPermission.PREFIX) }.toSet())
            }
            val answer = asked.intersect(grantedPermissions())
            return Intent().putExtra(EXTRA_GRANTED, answer.toTypedArray())
        }

        internal fun grantedPermissions(): Set<String> = synchronized(Provider.granted) { Provider.granted.toSet() }

        internal fun storedRecords(): List<Record> = synchronized(Provider.records) { Provider.records.toList() }
    }
}

// The provider app this machine lacks: its state lives in memory for one process.
private object Provider {
    val records = mutableListOf<Record>()
    val granted = linkedSetOf<String>()
    @Volatile var sdkStatus: Int = HealthConnectClient.SDK_AVAILABLE
    @Volatile var grantOnRequest: Boolean = true
}

private object InMemoryClient : HealthConnectClient {
    override val permissionController: PermissionController =
        object : PermissionController {
            override suspend fun getGrantedPermissions(): Set<String> = HealthConnectClient.grantedPermissions()
        }

    override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        val permission = HealthPermission.getReadPermission(request.recordType)
        if (permission !in HealthConnectClient.grantedPermissions()) {
            throw SecurityException("Caller doesn't have $permission")
        }
        val matching =
            HealthConnectClient.storedRecords()
                .filter { request.recordType.isInstance(it) && request.timeRangeFilter.contains(it.time()) }
                .sortedBy { it.time() }
        @Suppress("UNCHECKED_CAST")
        return ReadRecordsResponse(matching as List<T>)
    }
}
