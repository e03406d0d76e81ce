package time

/** The time of day of a daily job (ze.DailyTime) as reminder.DailyReminder names it. */
typealias DailyTime = ze.DailyTime
