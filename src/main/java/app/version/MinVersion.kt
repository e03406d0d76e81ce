/*
 * Serializable holder for the remote minimum version string, found under the min_version JSON key.
 */
package app.version

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.drametro.memorize.featureflag.MinVersion")
data class MinVersion(
    @SerialName("min_version")
    val minVersion: String
)
