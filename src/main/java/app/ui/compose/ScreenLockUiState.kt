package app.ui.compose

import app.content.MutableUiStateFlow
import credentials.CredentialStore

/** What the screen lock settings show: [LoadingState] until the settings are read, then [SuccessState]. */
sealed interface ScreenLockUiState

/** The screen lock settings before their preferences have been read. */
object LoadingState : ScreenLockUiState

/**
 * The screen lock settings as ScreenLockViewModel combines them: the password [step], the stored
 * switches ([biometricEnabled], [passwordEnabled]) and [password], the digits entered so far
 * ([input]), the view model's message ([message]), whether biometric unlock can be used
 * ([biometricAvailable]: the device supports it and the setting allows it), the screen lock flag
 * ([screenLock]) and the chosen lock timeout ([lockOption]).
 */
data class SuccessState(
    val step: EmptyStringKeyContinuation,
    val biometricEnabled: Boolean,
    val passwordEnabled: Boolean,
    val password: String,
    val input: String,
    val message: () -> CredentialStore?,
    val biometricAvailable: Boolean,
    val screenLock: Boolean,
    val lockOption: MutableUiStateFlow,
) : ScreenLockUiState {
    /** Whether the password sheet shows: at every step but the settings list. */
    val passwordSheetVisible: Boolean
        get() = step != EmptyStringKeyContinuation.InfoList
}
