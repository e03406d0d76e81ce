package time

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone

/**
 * The clock and time zone that the app's screens tell dates and times by: the activity's content
 * makes one of the locale provider's clock and the device's time zone and provides it to every
 * screen (composition.LocalDateTimeProvider).
 */
class DateTimeProvider(val clock: Clock, val timeZone: TimeZone)
