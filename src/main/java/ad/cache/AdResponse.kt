/*
 * Holds a deserialized list of key entries and turns it into a map from each remote key to a typed
 * ad entry.
 */
package ad.cache

import ad.config.AdEntry
import ad.config.AppOpenAdEntry
import ad.config.InterstitialAdEntry
import ad.config.NativeAdEntry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.drametro.shared.ads.impl.internal.AdResponse")
data class AdResponse(
    val keys: List<AdKeyResponse>,
) {
    // Maps each remote key to its ad entry by type; entries of other types are skipped.
    fun toAdMap(): LinkedHashMap<String, AdEntry> {
        // A LinkedHashMap keeps the keys in the order they first appear in the list.
        val map = LinkedHashMap<String, AdEntry>()
        for (key in keys) {
            // A repeated remote key overwrites the earlier entry's value but keeps the key's first
            // position in the map.
            when (key.type) {
                "native" -> map.put(key.remoteKey, NativeAdEntry(key.adKey))
                "interstitial" -> map.put(key.remoteKey, InterstitialAdEntry(key.adKey))
                "app_open" -> map.put(key.remoteKey, AppOpenAdEntry(key.adKey))
            }
        }
        return map
    }
}
