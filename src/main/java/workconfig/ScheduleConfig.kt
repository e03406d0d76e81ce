package workconfig

import java.util.concurrent.TimeUnit

/**
 * How often a PeriodWorker's periodic request repeats: once a day, with the last hour of each
 * period as its flex window (the schedule TestWorker writes out). The next run itself is pinned to
 * the worker's time of day with setNextScheduleTimeOverride.
 */
class ScheduleConfig(
    val repeatInterval: Long = 1L,
    val repeatIntervalUnit: TimeUnit = TimeUnit.DAYS,
    val flexInterval: Long = 1L,
    val flexIntervalUnit: TimeUnit = TimeUnit.HOURS,
)
