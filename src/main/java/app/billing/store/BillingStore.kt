package app.billing.store

import android.content.Context
import androidx.biometric.BiometricManager

/**
 * The biometric provider that the screen lock settings ask whether biometric unlock can be used:
 * the device's [BiometricManager] and the [authenticators] the app allows (strong biometrics or
 * the device credential from Android R, weak biometrics or the device credential before). The
 * view model factory hands it to ScreenLockViewModel under this name; the graph names it util.DeviceInfo.
 */
class BillingStore(context: Context) {
    /** As the graph builds it (its id 53, DependencyProvider): from the context and the logger. */
    constructor(context: Context, logger: app.logging.Logger2) : this(context)

    val biometricManager: BiometricManager = BiometricManager.from(context)

    val authenticators: Int = biometric.authenticators
}
