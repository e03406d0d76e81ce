package ze

import java.time.LocalTime

/**
 * A time of day at which daily work runs (the daily reminder, the auto backup); WorkerScheduler
 * measures the delay until the next [time].
 */
data class DailyTime(
    val hour: Int,
    val minute: Int,
    val second: Int = 0,
) {
    val time: LocalTime
        get() = LocalTime.of(hour, minute, second)
}
