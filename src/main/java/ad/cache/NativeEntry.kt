/*
 * Holds a loaded native ad with its key, remote key, CachedAd interval and timestamp, plus an
 * optional impression value, and gives it value equality over all six fields. Entries are not
 * changed in place; withImpression builds a new one.
 */
package ad.cache

import com.google.android.gms.ads.nativead.NativeAd

class NativeEntry(
    override val interval: Long,
    val ad: NativeAd,
    val key: String,
    override val timestamp: Long,
    override val remoteKey: String,
    val impression: Long?,
) : CachedAd {

    /**
     * Copies every other field unchanged, so only impression differs, and passing null clears it.
     */
    fun withImpression(impression: Long?): NativeEntry = NativeEntry(
        interval = interval,
        ad = ad,
        key = key,
        timestamp = timestamp,
        remoteKey = remoteKey,
        impression = impression,
    )

    override fun toString(): String =
        "Native(interval=$interval, ad=$ad, key=$key, timestamp=$timestamp, remoteKey=$remoteKey, impression=$impression)"

    /**
     * Impression takes part in equality, so the same ad before and after withImpression gives two
     * entries that are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NativeEntry) return false
        if (interval != other.interval) return false
        if (ad != other.ad) return false
        if (key != other.key) return false
        if (timestamp != other.timestamp) return false
        if (remoteKey != other.remoteKey) return false
        if (impression != other.impression) return false
        return true
    }

    override fun hashCode(): Int = when {
        else -> {
            var result = interval.hashCode()
            result = result * 31 + ad.hashCode()
            result = result * 31 + key.hashCode()
            result = result * 31 + timestamp.hashCode()
            result = result * 31 + remoteKey.hashCode()
            // A null impression contributes 0 to the hash.
            result = result * 31 + (impression?.hashCode() ?: 0)
            result
        }
    }
}
