package app.model

import app.time.Instant2
import java.util.Locale
import java.util.TimeZone

/**
 * Timestamp, locale and time zone may be null. The created and modified instants cannot be null.
 */
data class ArticleInfoEntity(
    val id: Long,
    val createdTimestamp: Instant2,
    val modifierTimestamp: Instant2,
    val contentType: List<String>,
    val timestamp: Instant2?,
    val locale: Locale?, val timeZone: TimeZone?,
    val draft: Boolean
)
