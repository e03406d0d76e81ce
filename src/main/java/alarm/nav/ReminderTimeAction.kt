package alarm.nav

import app.state2.TrackedSuspender
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class ReminderTimeAction(
    private val zone: Instant,
    private val settings: ReminderViewModel,
) {
    /**
     * Converts in the device's current zone and keeps only hour and minute, so 08:30:45 becomes
     * 08:30; scheduling runs before the reminder is stored.
     */
    suspend operator fun CoroutineScope.invoke() {
        val now = TimeZone.currentSystemDefault()
        val localTime = zone.toLocalDateTime(now)
        val time = LocalTime(localTime.hour, localTime.minute)
        settings.scheduler.execute(time, TrackedSuspender.DEFAULT_TIMEOUT)
        settings.setReminder(time)
    }
}
