/*
 * Describes a story: id, title, created and modified times, and optional description, cover image,
 * locale and time zone.
 */
package app.content

import app.time.Instant2
import java.util.Locale
import java.util.TimeZone

data class StoryInfo(
    val id: Long, val title: String, val description: String?,
    val coverImage: String?,
    val createdTimestamp: Instant2,
    val modifierTimestamp: Instant2,
    val locale: Locale?,
    val timeZone: TimeZone?,
)
