package timeutil

import java.time.Duration
import java.time.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalTime

/**
 * The time from now until this time of day next occurs: later today, or tomorrow when it has
 * already passed (or is now).
 */
fun LocalTime.durationUntilNext(): Duration {
    val now = LocalDateTime.now()
    var next = now.toLocalDate().atTime(toJavaLocalTime())
    if (!next.isAfter(now)) next = next.plusDays(1)
    return Duration.between(now, next)
}
