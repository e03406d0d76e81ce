/*
 * Writes the given premium flag by running WriteGuideEvriVexLambda on the settings store's data
 * store through runInScope.
 */
package app.sync2

import app.auth2.SettingsStore
import app.auth2.WriteGuideEvriVexLambda
import app.preference.Preference
import app.state2.TrackedSuspender
import app.ui3.runInScope

class SetPremiumUseCase(
    private val preference: Preference
) : TrackedSuspender<Boolean, Unit>() {

    override suspend fun execute(params: Boolean) = setPremium(params)

    private suspend fun setPremium(value: Boolean) {
        // As in InitPremiumUseCase, this cast throws ClassCastException unless the injected
        // Preference is a SettingsStore.
        val settingsStore = preference as SettingsStore
        settingsStore.dataStore(settingsStore.context).runInScope(
            WriteGuideEvriVexLambda(
                settingsStore,
                value = value
            )
        )
    }
}
