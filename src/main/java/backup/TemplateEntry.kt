/*
 * Holds one template for backup, serialized by TemplateEntrySerializer with nine required keys.
 * The secondary constructor takes every field except id, so callers creating an entry need not
 * supply one.
 */
package backup

import kotlinx.serialization.Serializable

@Serializable(with = TemplateEntrySerializer::class)
data class TemplateEntry(
    val id: Long,
    val name: String,
    val description: String?,
    val title: String?,
    val content: String?,
    val tags: String?,
    val useTimestamp: Boolean,
    val createdTimestamp: Long,
    val modifiedTimestamp: Long
) {
    // New entries start with id 0.
    constructor(
        name: String,
        description: String?,
        title: String?,
        content: String?,
        tags: String?,
        useTimestamp: Boolean,
        createdTimestamp: Long,
        modifiedTimestamp: Long
    ) : this(0L, name, description, title, content, tags, useTimestamp, createdTimestamp, modifiedTimestamp)
}
