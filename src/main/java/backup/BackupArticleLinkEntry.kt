/*
 * Describes one backed-up link record; its snake_case keys and the serializer named below fix the
 * stored format.
 */
package backup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = BackupArticleLinkEntrySerializer::class)
data class BackupArticleLinkEntry(
    val id: Long,
    @SerialName("entity_id")
    val entityId: Long,
    val text: String,
    val url: String,
    @SerialName("start_index")
    val startIndex: Int
)
