package health

import healthconnect.HealthConnectRepository

/** The Health Connect permissions the app asks for, as the settings' request launches them. */
object HealthPermissions {
    @JvmField val REQUIRED: Set<String> = HealthConnectRepository.PERMISSIONS
}
