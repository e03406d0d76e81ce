package template

import kotlinx.datetime.Instant

/**
 * A row of the `template` table. Description, title, content and tags may be null; the Java
 * adapters read the fields directly, so they are fields.
 */
data class TemplateEntity(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val title: String?,
    @JvmField val content: String?,
    @JvmField val tags: String?,
    @JvmField val useTimestamp: Boolean,
    @JvmField val createdTimestamp: Instant,
    @JvmField val modifiedTimestamp: Instant,
)
