/*
 * Serializable pair of a type string and a key string for backup data.
 */
package backup

import kotlinx.serialization.Serializable

@Serializable
data class BackupContentTypeEntry(
    val type: String,
    val key: String,
)
