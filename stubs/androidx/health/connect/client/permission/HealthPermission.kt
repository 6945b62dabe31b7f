// Stand-in: androidx.health.connect.client.permission.HealthPermission (read permission strings per record type)
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.Record
import kotlin.reflect.KClass

class HealthPermission private constructor() {
    companion object {
        internal const val PREFIX = "android.permission.health."

        /** "android.permission.health.READ_" plus the record type's name without "Record", in upper snake case. */
        @JvmStatic
        fun getReadPermission(recordType: KClass<out Record>): String {
            val name = recordType.java.simpleName.removeSuffix("Record")
            return PREFIX + "READ_" + name.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").uppercase()
        }
    }
}
