/*
 * Runs the reminder scheduler once with no input, inside the caller's coroutine scope.
 */
package alarm.nav

import kotlinx.coroutines.CoroutineScope
import app.sync2.ReminderScheduler

class ReminderSyncAction(
    private val scheduler: ReminderScheduler,
) {
    suspend operator fun CoroutineScope.invoke() {
        scheduler.execute(Unit)
    }
}
