/*
 * Serializable image record holding a request string, an optional path and a key.
 */
package backup

import kotlinx.serialization.Serializable

@Serializable
data class BackupImageEntry(
    val request: String,
    val path: String?,
    val key: String,
)
