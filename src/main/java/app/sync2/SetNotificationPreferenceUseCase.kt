/*
 * Writes the on/off notification choice straight to preferences through the data source, with no
 * other effects.
 */
package app.sync2

import app.state2.TrackedSuspender
import prefs.DataSource

class SetNotificationPreferenceUseCase(
    private val preference: DataSource
): TrackedSuspender<Boolean, Unit>() {

    override suspend fun execute(enabled: Boolean) {
        preference.setNotificationPreference(enabled)
    }
}
