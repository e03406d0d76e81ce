/*
 * Saves whether the words-per-minute setting is enabled through SettingsStore, then logs an
 * analytics event with that flag.
 */
package app.write

import app.analytics.logEvent
import app.auth2.SettingsStore
import app.auth2.WriteWpmLambda
import app.ui3.s0_2
import kotlinx.coroutines.CoroutineScope

class SetWpmEnabledLambda(private val viewModel: WriteViewModel, private val enable: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A preference that is not a SettingsStore throws ClassCastException here.
        val prefsManager = viewModel.preference as SettingsStore
        s0_2.U(
            prefsManager.dataStore(prefsManager.context),
            WriteWpmLambda(prefsManager, enable, null)
        )
        // Logging runs only after s0_2.U has returned.
        viewModel.analytics.logEvent("write_wpm_enabled", mapOf("enable" to enable), "write_options")
    }
}
