package alarm.nav

import app.state2.TrackedSuspender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.home3.PreferenceState as DailyReminder

class ReminderTimeAction(
    private val zone: Instant,
    private val settings: ReminderViewModel,
) {
    /**
     * Converts in the device's current zone and keeps only hour and minute, so 08:30:45 becomes
     * 08:30; the time is stored first, and the reminder is scheduled only while its switch is on.
     */
    suspend operator fun CoroutineScope.invoke() {
        val now = TimeZone.currentSystemDefault()
        val localTime = zone.toLocalDateTime(now)
        val time = LocalTime(localTime.hour, localTime.minute)
        settings.scheduler.execute(time, TrackedSuspender.DEFAULT_TIMEOUT)
        if ((settings.timeFlow.first() as DailyReminder).enable) settings.setReminder(time)
    }
}
