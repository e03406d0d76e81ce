/*
 * Holds a loaded interstitial ad with its key, its remote key, and the interval and timestamp
 * required by CachedAd, and gives it value equality over all five fields.
 */
package ad.cache

import com.google.android.gms.ads.interstitial.InterstitialAd as AdInstance

class InterstitialEntry(
    override val interval: Long,
    val ad: AdInstance,
    val key: String,
    override val timestamp: Long,
    override val remoteKey: String,
) : CachedAd {
    override fun toString(): String =
        "Interstitial(interval=$interval, ad=$ad, key=$key, timestamp=$timestamp, remoteKey=$remoteKey)"

    /**
     * Two entries are equal only when every field matches, and the ad is compared through its own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterstitialEntry) return false
        if (interval != other.interval) return false
        if (ad != other.ad) return false
        if (key != other.key) return false
        if (timestamp != other.timestamp) return false
        if (remoteKey != other.remoteKey) return false
        return true
    }

    override fun hashCode(): Int = when {
        else -> {
            // Uses the usual 31-multiplier hash over the same fields as equals, so equal entries
            // hash alike, and Int overflow simply wraps.
            var result = interval.hashCode()
            result = result * 31 + ad.hashCode()
            result = result * 31 + key.hashCode()
            result = result * 31 + timestamp.hashCode()
            result = result * 31 + remoteKey.hashCode()
            result
        }
    }
}
