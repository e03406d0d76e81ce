package app.model

import kotlinx.datetime.Instant
import java.util.Locale
import java.util.TimeZone

/**
 * A row of the `story_info` table. Description, cover image, locale and time zone may be null;
 * the created and modified instants may not. The update adapter reads the id as getStoryId.
 */
data class StoryInfoEntity(
    val storyId: Long,
    val title: String,
    val description: String?,
    val coverImage: String?,
    val createdTimestamp: Instant,
    val modifierTimestamp: Instant,
    val locale: Locale?,
    val timeZone: TimeZone?,
)
