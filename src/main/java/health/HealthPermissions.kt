package health

import healthconnect.HealthConnectRepository

/** The Health Connect permissions the app asks for: the same set as HealthConnectRepository.PERMISSIONS. */
object HealthPermissions {
    @JvmField val REQUIRED: Set<String> = HealthConnectRepository.PERMISSIONS
}
