/*
 * Wraps one tag string for backup; TagEntrySerializer reads and writes it under the key tag.
 */
package backup

import kotlinx.serialization.Serializable

@Serializable(with = TagEntrySerializer::class)
data class TagEntry(
    val tag: String
)
