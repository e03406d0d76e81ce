/*
 * Reacts to an account mode change with a snackbar. ModeOn shows the key message and then calls
 * onDone. ModeOff adds an action button that can open the system notification settings. Any other
 * action does nothing. invoke is a member extension, so it can only be called with both this
 * action and a CoroutineScope as receivers.
 */
package alarm.nav

import account.AccountAction
import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.content.ModeOff
import app.content.ModeOn
import app.strings.MemorialString
import app.ui.AppHelpers
import kotlinx.coroutines.CoroutineScope
import launcher.MapCameraState

class ReminderToggleAction(
    private val action: AccountAction,
    private val context: Context,
    private val repository: SnackbarHostState,
    private val launcher: MapCameraState,
    private val key: String,
    private val onDone: () -> Unit,
    private val settings: MemorialString,
) {
    suspend operator fun CoroutineScope.invoke() {
        when (action) {
            is ModeOn -> {
                repository.showSnackbar(key)
                onDone()
            }

            is ModeOff -> {
                val isGranted = settings.common.openSettings
                // showSnackbar suspends until the snackbar closes, so its result tells whether the
                // button was tapped.
                val result = repository.showSnackbar(key, actionLabel = isGranted, duration = SnackbarDuration.Short)
                when (result) {
                    SnackbarResult.Dismissed -> onDone()
                    // Tapping the button launches the settings screen instead of calling onDone,
                    // so onDone runs only after a dismissal.
                    SnackbarResult.ActionPerformed -> {
                        val settingsIntent = AppHelpers.notificationSettingsIntent(context)
                        launcher.launch(settingsIntent)
                    }
                }
            }

            else -> Unit
        }
    }
}
