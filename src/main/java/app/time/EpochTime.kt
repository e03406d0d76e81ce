package app.time

import kotlinx.datetime.Instant

/**
 * This instant cut to whole epoch milliseconds, the precision in which the use cases stamp a
 * story's created and updated times (StoryInfo keeps them as Instants, the database as millis).
 */
fun Instant.toEpochTime(): Instant = Instant.fromEpochMilliseconds(toEpochMilliseconds())
