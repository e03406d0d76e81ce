package app.locale

import java.util.Locale
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/**
 * The app's source of "where and when": the device's current locale and time zone, and the current
 * time from [clock]. The locale is read from the device once and kept until [reset] (after the user
 * or a restored backup changes the language).
 */
open class LocaleProvider(val clock: Clock = Clock.System) {
    @Volatile
    private var cachedLocale: Locale? = null

    /** The current locale of the app. */
    fun locale(): Locale = cachedLocale ?: Locale.getDefault().also { cachedLocale = it }

    fun getLocale(): Locale = locale()

    fun currentLocale(): Locale = locale()

    /** Forgets the kept locale, so the next read takes the device's current one. */
    fun reset() {
        cachedLocale = null
    }

    /** The device's current time zone. */
    fun zone(): TimeZone = TimeZone.currentSystemDefault()

    /** The current time. */
    fun now(): Instant = clock.now()

    fun current(): Instant = now()

    fun currentTime(): Instant = now()

    fun currentDateTime(): Instant = now()

    fun provide(): Instant = now()

    /** The current time in epoch milliseconds. */
    fun getNow(): Long = now().toEpochMilliseconds()
}

/** The language the app keeps for a locale: its language tag, e.g. "ko-KR". */
fun Locale.toAppLocale(): String = toLanguageTag()
