package app.stats

/** The week the weekly stats header shows, by position: this week, then last week. */
enum class WeeklyPeriod {
    THIS_WEEK,
    LAST_WEEK,
}
