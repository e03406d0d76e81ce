package app.time

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/** The settings readers' time helper. */
object TypeConverters {
    /** The current moment, read on the wall clock of [zone]. */
    @JvmStatic
    fun now(zone: TimeZone): Instant = Clock.System.now().toLocalDateTime(zone).toInstant(zone)
}
