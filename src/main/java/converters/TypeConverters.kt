package converters

import app.content.AppDispatchers
import com.drametro.memorize.models.Request
import kotlinx.datetime.Instant
import java.util.Locale
import java.util.TimeZone

/**
 * The Room type converters of the diary database: instants as epoch milliseconds, locales as
 * language tags, time zones as ids, the content-type list as one comma-joined string and the
 * image or search request by its enum name.
 */
object TypeConverters {
    @JvmStatic
    fun toInstant(millis: Long?): Instant? = millis?.let { Instant.fromEpochMilliseconds(it) }

    @JvmStatic
    fun dateToTimestamp(instant: Instant?): Long? = instant?.toEpochMilliseconds()

    @JvmStatic
    fun toLocale(tag: String?): Locale? = tag?.let { Locale.forLanguageTag(it) }

    @JvmStatic
    fun localeToString(locale: Locale?): String? = locale?.toLanguageTag()

    @JvmStatic
    fun toTimeZone(id: String?): TimeZone? = id?.let { TimeZone.getTimeZone(it) }

    @JvmStatic
    fun timeZoneToString(timeZone: TimeZone?): String? = timeZone?.id

    @JvmStatic
    fun contentTypeToString(types: List<String>?): String? = types?.joinToString(",")

    @JvmStatic
    fun toArticleTypeKeys(value: String?): List<String>? =
        value?.let { if (it.isEmpty()) emptyList() else it.split(",") }

    /** toArticleTypeKeys under the names the paging mappers call it (CursorMapper, ArticleRowMapper). */
    @JvmStatic
    fun toArticleTypes(value: String?): List<String>? = toArticleTypeKeys(value)

    @JvmStatic
    fun toContentTypes(value: String?): List<String>? = toArticleTypeKeys(value)

    /** dateToTimestamp under the name the article count query calls it. */
    @JvmStatic
    fun fromInstant(instant: Instant?): Long? = dateToTimestamp(instant)

    /** dateToTimestamp under the name the search queries call it (MultiTaskFunction case 1). */
    @JvmStatic
    fun toEpochMillis(instant: Instant?): Long? = dateToTimestamp(instant)

    @JvmStatic
    fun requestToString(request: AppDispatchers?): String? = (request as Request?)?.name

    @JvmStatic
    fun toRequest(value: String?): Request? = value?.let { Request.valueOf(it) }

    /** The time a new row is stamped with: the locale provider's current time, as it is. */
    @JvmStatic
    fun timestampFor(now: Instant): Instant = now

    /**
     * Logs the event [name] with [params] and the labels [category], [target] and [label], in the
     * lowered form with its default mask (app.analytics.Analytics.logEvent), as the reminder
     * settings log their actions.
     */
    @JvmStatic
    fun logEvent(
        analytics: app.analytics.Analytics,
        name: String,
        params: Map<String, Any?>?,
        category: String?,
        target: String?,
        label: String?,
        defaults: Int,
    ) = app.analytics.Analytics.logEvent(analytics, name, params, category, target, label, defaults)

    /** logEvent as the Kotlin callers call it, with named labels left out (null). */
    fun logEvent(
        analytics: app.analytics.Analytics,
        name: String,
        params: Map<String, Any?>? = null,
        category: String? = null,
        target: String? = null,
        label: String? = null,
    ) = analytics.logEvent(name, params, category, target, label)
}
