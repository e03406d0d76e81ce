package model

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

/** An ad unit of one placement as the remote ad keys name it (ad.config.AdEntry). */
typealias AdRequest = ad.config.AdEntry

/** A native ad unit (ad.config.NativeAdEntry). */
typealias NativeAdEntry = ad.config.NativeAdEntry

/** Where a screen's native ad stands (adstate.LoadState): AdState.Loading, AdState.Success(result). */
typealias AdState = adstate.LoadState

/** The ad formats a placement may ask for by type; native ads are asked for without one. */
enum class AdType {
    NATIVE,
    INTERSTITIAL,
    REWARDED;

    /** The names the screens give the formats (AdType.Interstitial). */
    companion object {
        val Interstitial: AdType
            get() = INTERSTITIAL
    }
}

/** A loaded ad handed out of the cache: full-screen or native. */
sealed interface AdData

/** A loaded full-screen (interstitial) ad handed out of the cache: the ad, its cache key and its placement. */
data class FullScreenAdResult(
    val ad: InterstitialAd,
    val key: String,
    val remoteKey: String,
) : AdData {
    /** The ad's cache key, as the interstitial show steps (ads.nativead.ui.showAd) name it. */
    val adUnitId: String
        get() = key
}

/**
 * A loaded native ad handed out of the cache: the ad, its cache key and its placement; as the
 * feed's rows name it, an app.ads.AdModel.Native.
 */
data class NativeAdResult(
    override val ad: NativeAd,
    val key: String,
    val remoteKey: String,
) : AdData, app.ads.AdModel.Native {
    /** The ad's cache key, as the native ad section's load step (ads.nativead.LottieSource) names it. */
    val cacheKey: String
        get() = key
}
