package app.converters

import kotlinx.datetime.Instant

/**
 * The time conversions of the home loader's checks (RecentActivityCheck, StaleWeekCheck), which
 * turn the locale provider's current time into the Instant they compare.
 */
object TypeConverters {
    /** The locale provider's current time is already an Instant in this build. */
    fun toInstant(now: Instant): Instant = now
}
