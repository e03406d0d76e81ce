/*
 * Top-level serializable backup record: info is always present, while every other section may be
 * null.
 */
package backup

import kotlinx.serialization.Serializable

@Serializable
data class BackupEntry(
    val info: BackupInfoEntry,
    val title: TitleEntry?,
    val contents: List<BackupContentEntry>?,
    val place: BackupPlaceEntry?,
    val images: List<BackupImageEntry>?,
    val tags: List<TagEntry>?,
    val weather: BackupWeatherEntry?,
)
