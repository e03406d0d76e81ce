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
            stepState.collect(StepCollector(this@ScreenLockViewModel, 0))
        }

        // Runs once per view model instance. Any result code not listed falls through to
        // SECURITY_UPDATE_REQUIRED.
        launchIn(viewModelScope) {
            // Maps the biometric availability result code to a status
            val status = when (bioMetricProvider.biometricManager.canAuthenticate(bioMetricProvider.authenticators)) {
                -2 -> BiometricStatus.UNSUPPORTED
                -1 -> BiometricStatus.UNKNOWN
                0 -> BiometricStatus.SUCCESS
                1 -> BiometricStatus.HW_UNAVAILABLE
                11 -> BiometricStatus.NONE_ENROLLED
                12 -> BiometricStatus.NO_HARDWARE
                else -> BiometricStatus.SECURITY_UPDATE_REQUIRED
            }
            biometricState.value = status
        }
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
