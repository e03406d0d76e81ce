/*
 * Pairs a key string with its text for backup; TitleEntrySerializer requires both.
 */
package backup

import kotlinx.serialization.Serializable

@Serializable(with = TitleEntrySerializer::class)
data class TitleEntry(
    val key: String,
    val text: String
)
