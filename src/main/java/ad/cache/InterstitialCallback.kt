/*
 * Handles interstitial load results for one request key. A loaded ad is stored in AdCache under a
 * new random key tagged with requestKey. Both outcomes log the cache's total count and this key's
 * count, then remove requestKey from the holder's loadingKeys.
 */
package ad.cache

import app.ui5.AdCacheHolder
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Date
import java.util.UUID
import logimpl.LogWriter

internal class InterstitialCallback(
    private val state: AdCacheHolder,
    private val requestKey: String,
    private val cache: AdCache,
    private val adKey: String
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        val remaining = cache.countByRemoteKey(requestKey)
        val total = cache.entries.size

        (state.logger as LogWriter).log(buildString {
            // Total comes first, then the count for this key, e.g. "(5/2)" for five cached ads of
            // which two belong to requestKey.
            append("[$requestKey] 불러올 수 있는 광고가 없습니다. 잔여 광고(전체/타겟): ($total/")
            append("$remaining")
            append(")")
        })

        state.loadingKeys.remove(requestKey)
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        // A random UUID makes a clash with an existing key practically impossible, so putEntry
        // effectively always inserts.
        val cacheKey = "interstitial-ad-${UUID.randomUUID()}"

        // The first argument evaluates to 60,000,000.
        cache.putEntry(cacheKey, InterstitialEntry(60 * 1000 * 1000L, ad, cacheKey, Date().time, requestKey))

        val remaining = cache.countByRemoteKey(requestKey)
        val total = cache.entries.size
        (state.logger as LogWriter).log(buildString {
            append("[$requestKey] 새로운 광고, 잔여 광고(전체/타겟): ($total/")
            append("$remaining")
            append("), cacheKey: $cacheKey, adKey: $adKey")
        })

        state.loadingKeys.remove(requestKey)
    }
}
