/*
 * Keeps every argument of one settings-screen call so that the screen can run again. Invoke
 * ignores its own flags and passes the stored state, theme callback, modifier and other callbacks,
 * with the new composer, back to ComposeUtils.settingScreen.
 */
package settingrestart

import androidx.compose.runtime.Composer
import app.navigation2.ComposeUtils
import androidx.compose.ui.Modifier
import setting.SettingState

/** The restart lambda of the settings screen (ComposeUtils.settingScreen): recomposes it with the captured arguments. */
class SettingScreenRestartLambda(
    private val navigateUp: () -> Unit,
    private val onOssClick: () -> Unit,
    private val onPrivacyClick: () -> Unit,
    private val onThemeClick: Function1<*, Unit>,
    private val navigateToScreenLock: () -> Unit,
    private val state: SettingState,
    private val modifier: Modifier?,
    private val onAlarmClick: () -> Unit,
    private val onDevClick: () -> Unit,
    private val onBackupClick: () -> Unit,
    private val onDrataLinClick: () -> Unit,
    private val onWriteOptionsClick: () -> Unit,
    private val navigateToAccount: () -> Unit,
    private val navigateBilling: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The order differs from the route's: onThemeClick, state and modifier sit among the
        // callbacks. The first flag word gets its lowest bit set (6 becomes 7) before K, and the
        // second does not.
        ComposeUtils.settingScreen(
            navigateUp, onOssClick, onPrivacyClick, onThemeClick, navigateToScreenLock, state, modifier, onAlarmClick,
            onDevClick, onBackupClick, onDrataLinClick, onWriteOptionsClick, navigateToAccount, navigateBilling,
            composer, f0.v_2.K(changed or 1), f0.v_2.K(changed1),
        )
    }
}
