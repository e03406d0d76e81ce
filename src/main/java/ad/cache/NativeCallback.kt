/*
 * Stores each loaded native ad in AdCache under a new random key with no impression yet. It logs
 * the mediation adapter class name, then passes the ad wrapped in ImageLoadedState to onLoaded.
 */
package ad.cache

import adstate.ImageLoadedState
import app.ui5.AdCacheHolder
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.zzbsu
import java.util.Date
import java.util.UUID
import logimpl.LogWriter

internal class NativeCallback(
    private val state: AdCacheHolder,
    private val requestKey: String,
    private val cache: AdCache,
    private val adKey: String,
    private val onLoaded: (ImageLoadedState) -> Unit
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        ad as zzbsu
        val cacheKey = "native-ad-${UUID.randomUUID()}"

        // A null impression marks the ad as not yet shown; recordImpression sets it on first
        // display.
        cache.putEntry(cacheKey, NativeEntry(60 * 1000 * 1000L, ad, cacheKey, Date().time, requestKey, null))

        (state.logger as LogWriter).log("[$requestKey] 단건 광고(remote), adKey: $adKey, mediation : ${ad.responseInfo?.mediationAdapterClassName}")

        onLoaded(ImageLoadedState(ad))
    }
}
