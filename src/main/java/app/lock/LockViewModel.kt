/*
 * Holds the digits typed on the lock screen and publishes them, together with the screenlock and
 * biometric settings, as one UnlockSuccess state.
 */
package app.lock

import app.preference.DataSource
import androidx.lifecycle.viewModelScope
import app.auth2.SettingsStore
import app.feed.PageLoadViewModel
import app.flow3.Flow2
import app.flow3.FlowConstants
import app.flow3.FlowUtils
import app.flow3.MutableState
import app.flow3.StateFlowWrapper
import app.logging.Logger2

class LockViewModel(preference: DataSource, logger: Logger2) : PageLoadViewModel(logger) {
    private val settings = preference as SettingsStore
    val passwordState: MutableState<String> = FlowUtils.stateOf("")
    val stateContext: Flow2<Any?>
    val uiState: StateFlowWrapper<LongKeyContinuation>

    init {
        // Stored password flow that PasswordEntryLambda compares a complete entry against.
        this.stateContext = settings.password
        // Each combined value becomes a new UnlockSuccess, kept in viewModelScope and starting
        // from LazyProvider.
        this.uiState =
            FlowUtils.stateIn(
                FlowUtils.combine(
                    settings.screenlock,
                    settings.biometric,
                    passwordState
                ) { screenlockValue, biometricValue, userValue -> UnlockSuccess(userValue, screenlockValue, biometricValue) },
                viewModelScope,
                FlowConstants.createRange(2, 5000L),
                LazyProvider
            )
    }
}
