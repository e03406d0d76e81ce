/*
 * Keeps every argument of one settings-route call so that the route can run again. Invoke ignores
 * the flags it is called with. It passes the stored callbacks, modifier, view model and the new
 * composer back to ComposeUtils.setting in their original order.
 */
package settingrestart

import androidx.compose.runtime.Composer
import app.navigation2.ComposeUtils
import androidx.compose.ui.Modifier
import app.ui.setting.SettingViewModel

/** The restart lambda of the settings route (ComposeUtils.setting): recomposes it with the captured arguments. */
class SettingRouteRestartLambda(
    private val navigateUp: () -> Unit,
    private val onOssClick: () -> Unit,
    private val onPrivacyClick: () -> Unit,
    private val navigateToScreenLock: () -> Unit,
    private val onAlarmClick: () -> Unit,
    private val onDevClick: () -> Unit,
    private val onBackupClick: () -> Unit,
    private val onDrataLinClick: () -> Unit,
    private val onWriteOptionsClick: () -> Unit,
    private val navigateToAccount: () -> Unit,
    private val navigateBilling: () -> Unit,
    private val modifier: Modifier?,
    private val viewModel: SettingViewModel?,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The first stored flag word has its lowest bit set before K (6 becomes 7), and the second
        // goes through K unchanged. The eleven callbacks share one type, so a swapped position
        // would still compile.
        ComposeUtils.setting(
            navigateUp, onOssClick, onPrivacyClick, navigateToScreenLock, onAlarmClick, onDevClick, onBackupClick,
            onDrataLinClick, onWriteOptionsClick, navigateToAccount, navigateBilling, modifier, viewModel, composer,
            f0.v_2.K(changed or 1), f0.v_2.K(changed1),
        )
    }
}
