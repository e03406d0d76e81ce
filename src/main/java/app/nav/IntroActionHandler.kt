/*
 * Handles an intro action by the kind of outcome held. A ModeOn outcome calls repository.b with
 * the key and reports a change. A ModeOff outcome calls the three-argument repository.b and acts
 * on the returned ordinal. Any other outcome does nothing.
 */
package app.nav

import android.content.Context
import android.content.Intent
import app.content.ModeOff
import app.content.ModeOn
import app.credentials.CredentialStore
import app.strings.MemorialString
import app.ui.AppHelpers
import b0.Y4_2
import d.j
import oe.H_2

class IntroActionHandler(
    private val outcome: CredentialStore,
    private val context: Context,
    private val repository: Y4_2,
    private val launcher: j,
    private val key: String,
    private val onChange: () -> Unit,
    private val settings: MemorialString,
) : suspend (H_2) -> Unit {
    override suspend fun invoke(scope: H_2) {
        if (outcome is ModeOn) {
            repository.b(key)
            onChange()
            return
        }
        if (outcome !is ModeOff) {
            return
        }
        // Ordinal 0 only reports a change. Ordinal 1 passes the notification settings intent to
        // launcher.a instead.
        val result = repository.b(key, settings.common.setting, 1)
        when (result.ordinal) {
            0 -> onChange()
            1 -> {
                val intent = AppHelpers.notificationSettingsIntent(context)
                launcher.a(intent)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return
    }

}
