/*
 * A named template with optional description, title, content and tags, a timestamp flag, and
 * created and modified times.
 */
package app.content

import app.time.Instant2

data class Template(
    val id: Long,
    val name: String,
    val description: String?,
    val title: String?,
    val content: String?,
    val tags: String?,
    val useTimestamp: Boolean,
    val createdTimestamp: Instant2,
    val modifiedTimestamp: Instant2
)
