package app.billing.store

import android.content.Context
import androidx.biometric.BiometricManager

/**
 * The biometric provider that the screen lock settings ask whether biometric unlock can be used:
 * the device's [BiometricManager] and the [authenticators] the app allows (strong biometrics or
 * the device credential from Android R, weak biometrics or the device credential before). The
 * view model factory hands it to ScreenLockViewModel under this name.
 */
class BillingStore(context: Context) {
    val biometricManager: BiometricManager = BiometricManager.from(context)

    val authenticators: Int = biometric.authenticators
}
