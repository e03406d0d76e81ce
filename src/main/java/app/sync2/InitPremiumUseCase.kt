/*
 * Stamps the current epoch time and hands it, with the settings store, to InitPremiumAction, which
 * runs against that store's data store through runInScope.
 */
package app.sync2

import app.auth2.InitPremiumAction
import app.auth2.SettingsStore
import app.locale.LocaleProvider
import app.preference.Preference
import app.state2.TrackedSuspender
import app.time.toEpochTime
import app.ui3.runInScope

class InitPremiumUseCase(
    private val preference: Preference,
    private val localeProvider: LocaleProvider
) : TrackedSuspender<Unit, Unit>() {

    override suspend fun execute(params: Unit) = initPreference()

    private suspend fun initPreference() {
        val now = localeProvider.now().toEpochTime()

        // The unchecked cast throws ClassCastException if the injected Preference is not a
        // SettingsStore.
        val settingsStore = preference as SettingsStore
        settingsStore.dataStore(settingsStore.context).runInScope(
            action = InitPremiumAction(
                preference = settingsStore,
                now = now
            )
        )
    }
}
