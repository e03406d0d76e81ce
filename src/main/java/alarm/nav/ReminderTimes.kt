package alarm.nav

import ze.DailyTime
import ze.s_2

/**
 * Schedules the daily reminder at the stored reminder's time: the preference holds it as a
 * [DailyTime] (DailyReminder.time), which [ReminderViewModel.setReminder] takes as a time of day.
 */
suspend fun ReminderViewModel.setReminder(time: DailyTime) = setReminder(s_2(time.hour, time.minute, time.second, 0))
