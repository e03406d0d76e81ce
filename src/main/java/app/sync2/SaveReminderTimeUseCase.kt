/*
 * Saves the daily reminder time to preferences as a comma-separated hour and minute.
 */
package app.sync2

import app.state2.TrackedSuspender
import prefs.DataSource
import kotlinx.datetime.LocalTime as DailyTime

class SaveReminderTimeUseCase(
    private val preference: DataSource
) : TrackedSuspender<DailyTime, Unit>() {

    override suspend fun execute(time: DailyTime) {
        // Stored as "hour,minute"
        val timeString = "${time.hour},${time.minute}"
        // For 7:05 the stored string is "7,5", with no zero-padding, so a reader must split on the
        // comma rather than rely on fixed positions.
        preference.setReminderTime(timeString)
    }
}
