package permission

/**
 * Whether a runtime permission is held: [Granted], or [Denied] with whether the system wants a
 * rationale shown before the permission is asked for again (see PermissionState.checkPermissionStatus).
 */
sealed interface PermissionStatus {

    object Granted : PermissionStatus {
        override fun toString(): String = "Granted"
    }

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}
