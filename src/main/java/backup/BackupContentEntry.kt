package backup

import kotlinx.serialization.Serializable

/**
 * articleLinks has no default, so its key must appear, though it may be null.
 */
@Serializable
data class BackupContentEntry(
    val key: String,
    val text: String,
    val articleLinks: List<ContentItem>?,
)
