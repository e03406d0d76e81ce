/*
 * Serializable record of one key entry; remote_key and ad_key are its serial field names, while
 * type keeps its own name.
 */
package ad.cache

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.drametro.shared.ads.impl.internal.AdKeyResponse")
data class AdKeyResponse(
    val type: String,
    @SerialName("remote_key") val remoteKey: String,
    @SerialName("ad_key") val adKey: String,
)
