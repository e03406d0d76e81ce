package app.converters

import app.locale.toAppLocale
import java.util.Locale
import kotlinx.datetime.Instant

/**
 * The time conversions of the home loader's checks (RecentActivityCheck, StaleWeekCheck), which
 * turn the locale provider's current time into the Instant they compare.
 */
object TypeConverters {
    /** The locale provider's current time is already an Instant in this build. */
    fun toInstant(now: Instant): Instant = now

    /**
     * The locale provider's current time as the write screen's time section takes it
     * (ArticleDraftSuspend's template timestamp): already an Instant in this build.
     */
    fun toDateTime(now: Instant): Instant = now

    /** The language the app keeps for [locale] (its language tag), as PreferenceSyncAction stores it. */
    fun convertLocale(locale: Locale): String = locale.toAppLocale()
}
