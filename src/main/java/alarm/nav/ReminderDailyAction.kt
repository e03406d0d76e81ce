/*
 * Passes the daily-reminder switch value to the notifications setting with the shared default
 * timeout, inside the caller's coroutine scope.
 */
package alarm.nav

import app.state2.TrackedSuspender
import kotlinx.coroutines.CoroutineScope

class ReminderDailyAction(
    private val settings: ReminderViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun CoroutineScope.invoke() {
        settings.notifications.execute(enabled, TrackedSuspender.DEFAULT_TIMEOUT)
    }
}
