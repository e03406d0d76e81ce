/*
 * Immutable record of an article's id, creation and modification times, type keys, optional
 * timestamp, locale and time zone, and draft flag.
 */
package app.content

import time.Instant2
import java.util.Locale
import java.util.TimeZone

data class ArticleInfo constructor(
  val id: Long,
  val createdTimestamp: Instant2,
  val modifierTimestamp: Instant2,
  val keys: List<ArticleTypeKey>,
  val timestamp: Instant2?,
  val locale: Locale?,
  val timeZone: TimeZone?,
  val draft: Boolean
) {
  /**
   * Uses timestamp when it is set, otherwise modifierTimestamp.
   */
  val timestampOrModified: Instant2
    get() = timestamp ?: modifierTimestamp
}
