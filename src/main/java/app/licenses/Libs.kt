/*
 * Holds the library list and license data that kotlinx.serialization decodes together from one
 * JSON object.
 */
package app.licenses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import librarydata.ContentList
import librarydata.Licenses

@Serializable
data class Libs(
    @SerialName("libraries") val libraries: ContentList,
    @SerialName("licenses") val licenses: Licenses
)
