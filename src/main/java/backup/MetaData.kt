/*
 * Backup metadata serialized as app_version, datetime and version; version defaults to 8 but must
 * appear in decoded input.
 */
package backup

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetaData (
    @SerialName("app_version")
    val appVersion: String,
    val datetime: Long,
    @Required
    @SerialName("version")
    val databaseVersion: Int = 8,
)
