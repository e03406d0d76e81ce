/*
 * Holds an article's id, creation and modification instants, content-type strings, an optional
 * extra instant, optional locale and time zone, and a draft flag.
 */
package app.model

import kotlinx.datetime.Instant as Instant2
import java.util.Locale
import java.util.TimeZone

data class ArticleInfoEntity(
    @JvmField val id: Long,
    @JvmField val createdTimestamp: Instant2,
    @JvmField val modifierTimestamp: Instant2,
    @JvmField val contentType: List<String>,
    @JvmField val timestamp: Instant2?,
    @JvmField val locale: Locale?, @JvmField val timeZone: TimeZone?,
    @JvmField val draft: Boolean
)
