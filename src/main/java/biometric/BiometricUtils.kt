/*
 * Picks the authenticator set and settings intent by API level, and offers a composable that reads
 * the activity and context from composition locals and hands them, with its lambdas, to
 * AuthStarter.start().
 */
@file:JvmName("BiometricUtils")
package biometric

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import evvelio.a_2

@Suppress("Deprecation")
val authenticators = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
        BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL

    else -> BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
}

val settingsIntent = when {
    // The enroll intent carries the same authenticator set that start() checks.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
        Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, authenticators
        )

    else -> Intent(Settings.ACTION_SECURITY_SETTINGS)
}

@Composable
fun BioMetricEffect(
    title: String?,
    subtitle: String?,
    onSuccess: () -> Unit,
    onError: (Int, String) -> Unit,
    onFailed: () -> Unit
) {
    val activity = a_2.d.current
    val context = LocalContext.current
    // Keying on Unit runs start() once per entry into composition, using the arguments from that
    // first composition.
    LaunchedEffect(key1 = Unit) {
        AuthStarter(
            title = title,
            subtitle = subtitle,
            activity = activity,
            context = context,
            onError = onError,
            onSuccess = onSuccess,
            onFailed = onFailed
        ).start()
    }
}
