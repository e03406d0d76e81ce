package app.format

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * The formatter of dates and times in the user's language, which the activity's content provides
 * to every screen (MemorizeCompositionLocal.LocalDateFormatter): the backup screen's latest backup,
 * an article's date in the lists, the map's sheet and the write screen, the account's sign-up and
 * last sign-in dates.
 */
class DateFormatter(private val locale: Locale, private val timeZone: TimeZone) {

    /** [instant] as a date and time of [locale], told in [timeZone]. */
    fun format(instant: Instant): String {
        val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale)
        format.timeZone = java.util.TimeZone.getTimeZone(timeZone.id)
        return format.format(Date.from(instant.toJavaInstant()))
    }
}
