package app.biometric

/** The biometric availability status (biometric.BiometricStatus) as the code in app.ui.compose names it. */
typealias BiometricStatus = biometric.BiometricStatus
