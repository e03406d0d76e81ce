package biometric

/**
 * Whether biometric unlock can be used on this device: the result of
 * androidx.biometric.BiometricManager.canAuthenticate, one entry per result code (the screen lock
 * view model maps the codes; only [SUCCESS] lets the biometric switch work, and [NONE_ENROLLED]
 * sends the user to enrol).
 */
enum class BiometricStatus {
    SUCCESS,
    UNKNOWN,
    UNSUPPORTED,
    HW_UNAVAILABLE,
    NONE_ENROLLED,
    NO_HARDWARE,
    SECURITY_UPDATE_REQUIRED,
}
