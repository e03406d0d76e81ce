package reminder

import time.DailyTime

/**
 * Daily reminder setting.
 *
 * @property enable whether the reminder is enabled.
 * @property time the daily time.
 */
data class DailyReminder(
    val enable: Boolean,
    val time: DailyTime
)
