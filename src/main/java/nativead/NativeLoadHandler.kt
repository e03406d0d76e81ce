package nativead

import ad.cache.AdCache
import ad.cache.NativeEntry
import app.ui5.AdCacheHolder
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Date
import java.util.UUID

/**
 * The prefetching native loader's listener (one a remote key, made by AdLoader.initialize): each
 * ad that arrives goes into the ad cache under a new cache key, with the same 60,000,000 ms term
 * and no impression yet as a single ad (NativeCallback), and counts towards the holder's request.
 */
internal class NativeLoadHandler(
    private val holder: AdCacheHolder,
    private val remoteKey: String,
    private val cache: AdCache,
    private val adKey: String,
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        val cacheKey = "native-ad-${UUID.randomUUID()}"
        cache.putEntry(cacheKey, NativeEntry(60 * 1000 * 1000L, ad, cacheKey, Date().time, remoteKey, null))
        holder.logger.debug(
            "[$remoteKey] 새로운 광고, 잔여 광고(전체/타겟): (${cache.entries.size}/${cache.countByRemoteKey(remoteKey)}), cacheKey: $cacheKey, adKey: $adKey",
        )
        holder.onAdLoaded(remoteKey)
    }
}
