package ads.nativead.ui

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.launch
import model.FullScreenAdResult

/**
 * The full-screen callback of an interstitial that InterstitialAdManager shows for placement
 * [adUnitId] (the remote key): once the ad is on screen its cache entry is used up and removed
 * (AdLoader.handleAdLoaded with no refill); when it is closed, or cannot be shown, [onDismiss]
 * runs and the next interstitial of the placement is requested (AdLoader.loadFullScreenAd).
 */
class FullScreenCallback(
    private val adManager: InterstitialAdManager,
    private val adUnitId: String,
    private val onDismiss: () -> Unit,
    private val adResult: FullScreenAdResult,
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        adManager.owner.launch {
            adManager.adLoader.handleAdLoaded(adResult.key, false, adUnitId, null, true)
        }
    }

    override fun onAdDismissedFullScreenContent() {
        onDismiss()
        adManager.owner.launch { adManager.adLoader.loadFullScreenAd(adUnitId) }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        adManager.logger.log("[$adUnitId] 전면광고 노출 실패: ${adError.message}")
        onDismiss()
        adManager.owner.launch { adManager.adLoader.loadFullScreenAd(adUnitId) }
    }
}
