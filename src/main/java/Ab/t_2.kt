package Ab

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.content.MutableUiStateFlow
import app.ui.compose.ScreenLockViewModel
import app.ui.compose.SuccessState
import keypad.KeypadKey

/**
 * The screen lock settings' Scaffold content (ScreenLockSettingScreen.kt:58), as a composable
 * lambda in lowered form (padding, composer, changed): once the settings are read ([uiState] a
 * SuccessState), the settings list of UiHelpers.ScreenLockSettingScreen, padded by the Scaffold,
 * with the view model's callbacks; before that nothing. [hostState] is the Scaffold's snackbar
 * host (Ab.p_2), which shows the view model's message. [kind] is the shrinker's case index (0).
 */
class t_2(
    private val viewModel: ScreenLockViewModel,
    private val uiState: State<*>,
    private val hostState: b0.Y4_2,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val body: @Composable () -> Unit = { Body(padding as PaddingValues) }
        (body as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(c), 0)
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val state = uiState.value as? SuccessState ?: return
        // The view model's message (a wrong or mismatched PIN) in the snackbar, dismissed once shown.
        val message = state.message()
        if (message != null) {
            val text = app.compose.utils.LabelFormatUtils.format(message, currentComposer, 0)
            LaunchedEffect(message) { app.ui.compose.fetchAndRefresh(hostState, text, viewModel) }
        }
        app.ui.shared.UiHelpers.ScreenLockSettingScreen(
            state,
            s0.q_2.Wrap.of(Modifier.padding(padding)),
            { enabled: Boolean -> viewModel.onScreenLockChange(enabled) },
            { enabled: Boolean -> viewModel.onBiometricChange(enabled) },
            { key: KeypadKey -> viewModel.onKey(key) },
            viewModel::onChangePasswordClick,
            viewModel::closeBiometricEnrollDialog,
            viewModel::onBiometricResult,
            { option: MutableUiStateFlow -> viewModel.onIntervalSelect(option) },
            viewModel::dismissPasswordSheet,
            f0.o_2.wrap(currentComposer),
            0,
        )
    }
}
