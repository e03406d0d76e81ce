package app.ui.compose

import app.analytics.Analytics
import androidx.lifecycle.viewModelScope
import app.feed.PageLoadViewModel
import biometric.BiometricStatus
import biometric.provider.BillingStore
import app.dispatchers.ResultSource
import app.dispatchers.ZipFlow
import data.DataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import keypad.DeleteKey
import keypad.DigitKey
import keypad.KeypadKey
import app.content.MutableUiStateFlow
import logging.Logger

/**
 * View model of the screen lock settings.
 */
class ScreenLockViewModel(
    logger: Logger,
    val preference: DataSource,
    val bioMetricProvider: BillingStore,
    val screenLockDelegate: ResultSource,
    val analytics: Analytics
) : PageLoadViewModel(logger), ResultSource by screenLockDelegate {

    /**
     * Starts at InfoList; reset() returns the flow here.
     */
    val stepState = MutableStateFlow(EmptyStringKeyContinuation.InfoList)
    val preferenceFlow = preference.passwordFlow
    val passwordState = MutableStateFlow("")
    var passwordInput = ""
    val biometricState = MutableStateFlow(BiometricStatus.UNKNOWN)
    val screenLockState = MutableStateFlow(false)

    /**
     * LoadingState is the value until the combined flow first emits. WhileSubscribed(5000) keeps
     * the upstreams collected for 5 seconds after the last subscriber leaves. Biometric unlock is
     * reported usable only when the check gave SUCCESS and the preference allows it.
     */
    val uiState = ZipFlow(
        preference.biometricEnabledFlow,
        preference.passwordEnabledFlow,
        preferenceFlow,
        stepState,
        passwordState,
        sharedState,
        biometricState,
        screenLockState,
        preference.screenLockOptionFlow
    ) { allowBiometric, requirePassword, passwordPreference, ss, ps,
        downloadStateViewEntity, bps, screenLockPreference, counter ->
        SuccessState(
            ss,
            allowBiometric,
            requirePassword,
            passwordPreference,
            ps,
            { downloadStateViewEntity },
            bps == BiometricStatus.SUCCESS && allowBiometric,
            screenLockPreference,
            counter
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        LoadingState
    )

    init {
        launchIn(viewModelScope) {
            stepState.collect(SuspendAction(this@ScreenLockViewModel, 0))
        }

        // Runs once per view model instance. Any result code not listed falls through to
        // SECURITY_UPDATE_REQUIRED.
        launchIn(viewModelScope) {
            biometricState.value = readBiometricStatus()
        }
    }

    /** Maps the biometric availability result code to a status. */
    private fun readBiometricStatus(): BiometricStatus =
        when (bioMetricProvider.biometricManager.canAuthenticate(bioMetricProvider.authenticators)) {
            -2 -> BiometricStatus.UNSUPPORTED
            -1 -> BiometricStatus.UNKNOWN
            0 -> BiometricStatus.SUCCESS
            1 -> BiometricStatus.HW_UNAVAILABLE
            11 -> BiometricStatus.NONE_ENROLLED
            12 -> BiometricStatus.NO_HARDWARE
            else -> BiometricStatus.SECURITY_UPDATE_REQUIRED
        }

    /** The change-password item: the sheet opens asking for the stored password first. */
    fun onChangePasswordClick() {
        stepState.value = EmptyStringKeyContinuation.CurrentPassword
    }

    /** Closes the "biometric registration is required" dialog ([screenLockState]). */
    fun closeBiometricEnrollDialog() {
        screenLockState.value = false
    }

    /** Back from the device's biometric enrolment: the availability is read again. */
    fun onBiometricResult() {
        biometricState.value = readBiometricStatus()
    }

    /** The screen lock switch: on, the sheet asks for a new password; off, the password lock is turned off. */
    fun onScreenLockChange(enabled: Boolean) {
        if (enabled) {
            stepState.value = EmptyStringKeyContinuation.NewPassword
        } else {
            viewModelScope.launch { preference.setPasswordEnabled(false) }
        }
    }

    /**
     * The biometric switch: with no biometrics enrolled the enrol dialog ([screenLockState]) opens,
     * the event is logged and the setting stays; otherwise the preference is stored.
     */
    fun onBiometricChange(enabled: Boolean) {
        if (biometricState.value == BiometricStatus.NONE_ENROLLED) {
            screenLockState.value = true
            analytics.logEvent("biometric_none_enrolled", category = "screenlock_setting")
        } else {
            viewModelScope.launch { toggleBiometric(enabled) }
        }
    }

    /** A keypad key on the password sheet: up to four digits are entered, then checked by [handleInput]. */
    fun onKey(key: KeypadKey) {
        val current = passwordState.value
        val next = when (key) {
            is DigitKey -> if (current.length < 4) current + key.digit else current
            is DeleteKey -> current.dropLast(1)
            else -> current
        }
        passwordState.value = next
        viewModelScope.launch { handleInput(next) }
    }

    /** The lock interval dialog's choice, stored in minutes. */
    fun onIntervalSelect(option: MutableUiStateFlow) {
        viewModelScope.launch { preference.setScreenLockTime(option.value) }
    }

    /** Back on the password sheet: the entry is abandoned and the settings list shows again. */
    fun dismissPasswordSheet() {
        reset()
    }

    /**
     * Clears the pending first entry as well as the shown input, so a later confirm step cannot
     * match a stale password.
     */
    override fun reset() {
        passwordInput = ""
        passwordState.update { "" }
        stepState.update { EmptyStringKeyContinuation.InfoList }
    }
}
