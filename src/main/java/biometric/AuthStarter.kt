/*
 * Starts a prompt from plain lambdas: start() checks the title and authenticator set, stores the
 * main executor and an AuthCallback in an activity-scoped v_2 view model, then finds or adds the
 * o_2 fragment under a fixed tag. It fills that fragment's view model and either posts a delayed
 * start, calls s(), or sets k and calls n(). The activity must be a FragmentActivity whose state
 * is not yet saved.
 */
package biometric

import R8.c_2
import app.ui.util.a_2
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import q.F_2
import q.G_2
import q.n_2
import q.o_2
import q.r_2
import q.v_2

class AuthStarter(
    private val title: String?,
    private val subtitle: String?,
    private val activity: Activity?,
    private val context: Context,
    private val onError: (Int, String) -> Unit,
    private val onSuccess: () -> Unit,
    private val onFailed: () -> Unit
) {
    @SuppressLint("WrongConstant")
    fun start() {
        // Reads the top-level authenticators value, which includes DEVICE_CREDENTIAL on every API
        // level.
        val allowedAuthenticators = authenticators
        require(!TextUtils.isEmpty(title)) { "Title must be set and non-empty." }

        // If c_2.A rejects the set, the message names it, so BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        // shows by name and an unlisted value shows as its decimal number.
        require(c_2.A(allowedAuthenticators)) {
            "Authenticator combination is unsupported on API " +
                Build.VERSION.SDK_INT + ": " +
                when (allowedAuthenticators) {
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL -> "DEVICE_CREDENTIAL"
                    BiometricManager.Authenticators.BIOMETRIC_STRONG -> "BIOMETRIC_STRONG"
                    BiometricManager.Authenticators.BIOMETRIC_WEAK -> "BIOMETRIC_WEAK"
                    BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                    BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                    else -> allowedAuthenticators.toString()
                }
        }
        val isDeviceCredentialAllowed = allowedAuthenticators != 0 && c_2.y(
            allowedAuthenticators
        )
        // No negative text is passed and TextUtils.isEmpty(null) is true, so this check passes
        // only when device credential is allowed, and the next one always passes.
        require(!TextUtils.isEmpty(null) || isDeviceCredentialAllowed) { "Negative text must be set and non-empty." }
        require(TextUtils.isEmpty(null) || !isDeviceCredentialAllowed) { "Negative text must not be set if device credential authentication is allowed." }

        val promptInfo = A7.G_2(title, subtitle, allowedAuthenticators)

        // The cast throws unless the activity is a non-null FragmentActivity.
        val fragManager = (activity as FragmentActivity).supportFragmentManager
        val mainExecutor = ContextCompat.getMainExecutor(context)
        val callback = AuthCallback(
            onError = onError, onSuccess = onSuccess, onFailed = onFailed
        )
        requireNotNull(mainExecutor) { "Executor must not be null." }
        val biometricViewModel = ViewModelProvider(activity)[v_2::class.java]
        biometricViewModel.a = mainExecutor
        biometricViewModel.b = callback

        // Programmatically set up the fragment host if necessary.
        if (fragManager == null) {
            Log.e(
                "BiometricPromptCompat",
                "Unable to start authentication. Client fragment manager was null."
            )
            return
        }
        // Returning here leaves the executor and callback from above stored in the v_2 view model
        // with no prompt started.
        if (fragManager.isStateSaved) {
            Log.e(
                "BiometricPromptCompat",
                "Unable to start authentication. Called after onSaveInstanceState()."
            )
            return
        }

        // Reusing a fragment already under this tag means repeated start() calls do not add a
        // second one.
        var biometricFragment = fragManager
            .findFragmentByTag("androidx.biometric.BiometricFragment") as o_2?
        if (biometricFragment == null) {
            biometricFragment = o_2()
            val args = Bundle()
            args.putBoolean("host_activity", true)
            biometricFragment.arguments = args
            val transaction = fragManager.beginTransaction()
            transaction.add(biometricFragment, "androidx.biometric.BiometricFragment")
            transaction.commitAllowingStateLoss()

            // Runs the commit at once so the new fragment is attached before its view model and
            // context are read below.
            fragManager.executePendingTransactions()
        }

        // Set up the client and host UI.
        val viewModel = biometricFragment.a_4
        viewModel.c = promptInfo
        val authenticators = promptInfo.b
        // A zero set counts as BIOMETRIC_WEAK; d gets a_2.u() only below API 30 when the set is
        // exactly BIOMETRIC_STRONG, so BIOMETRIC_STRONG | DEVICE_CREDENTIAL leaves d null.
        val effectiveAuthenticators = if (authenticators == 0) {
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        } else {
            authenticators
        }
        @SuppressLint("WrongConstant")
        val shouldUseFakeCryptoObject = (Build.VERSION.SDK_INT < 30
            && effectiveAuthenticators == BiometricManager.Authenticators.BIOMETRIC_STRONG)

        if (shouldUseFakeCryptoObject) {
            viewModel.d = a_2.u()
        } else {
            viewModel.d = null
        }

        // Clearing h when l() is false keeps a reused fragment from carrying an old value.
        if (biometricFragment.l()) {
            viewModel.h = biometricFragment.getString(2131689534)
        } else {
            viewModel.h = null
        }

        val host = biometricFragment.context

        // On API 29, go straight to device credential when no fingerprint, face or iris hardware is present.
        if (Build.VERSION.SDK_INT == 29) {
            // A value already stored under has_fingerprint, has_face or has_iris in the arguments
            // wins; the package-manager check only supplies the default, and a null host counts as
            // no hardware.
            val hasFingerprint = biometricFragment.arguments!!.getBoolean(
                "has_fingerprint",
                (host != null && host.packageManager != null
                    && F_2.a(host.packageManager))
            )
            val hasFace = biometricFragment.arguments!!.getBoolean(
                "has_face",
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && host != null && host.packageManager != null
                    && G_2.a(host.packageManager))
            )
            val hasIris = biometricFragment.arguments!!.getBoolean(
                "has_iris",
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && host != null && host.packageManager != null
                    && G_2.b(host.packageManager))
            )
            if (!hasFingerprint && !hasFace && !hasIris) {
                viewModel.k = true
                biometricFragment.n()
                return
            }
        }

        // Proceeds when l() is false or r_2 reports BIOMETRIC_SUCCESS for BIOMETRIC_WEAK;
        // otherwise it takes the same k-and-n() route as the API 29 case.
        if (!biometricFragment.l() || r_2.c(host)
                .a(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        ) {
            // With m set, the n_2 runnable built from the fragment is posted through b to run
            // after 600 ms instead of calling s() now.
            if (viewModel.m) {
                biometricFragment.b.postDelayed(
                    n_2(biometricFragment),
                    600L
                )
            } else {
                biometricFragment.s()
            }
        } else {
            viewModel.k = true
            biometricFragment.n()
        }
    }

}
