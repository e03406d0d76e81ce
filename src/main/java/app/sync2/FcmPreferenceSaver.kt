/*
 * Stores the given FCM token in preferences, then records a status option based on whether a token
 * was present.
 */
package app.sync2

import app.preference.DataSource
import app.state2.TrackedSuspender

class FcmPreferenceSaver(
    private val preference: DataSource,
) : TrackedSuspender<String?, Unit>() {
    override suspend fun execute(token: String?): Unit {
        preference.setFcmToken(token)

        // A null token is still stored first and then sets status 10; any non-null token sets 20.
        if (token != null) {
            preference.setFcmStatusOption(20)
        } else {
            preference.setFcmStatusOption(10)
        }
    }
}
