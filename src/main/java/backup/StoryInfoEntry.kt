/*
 * Holds one story's metadata for backup; StoryInfoEntrySerializer maps it to snake_case keys and
 * requires all eight.
 */
package backup

import kotlinx.serialization.Serializable

@Serializable(with = StoryInfoEntrySerializer::class)
data class StoryInfoEntry(
    val id: Long,
    val title: String,
    val description: String?,
    val coverImage: String?,
    val createdTimestamp: Long,
    val modifierTimestamp: Long,
    val locale: String?,
    val timeZone: String?
)
