/*
 * Shows interstitial ads for an AdLoader inside the caller's CoroutineScope. showInterstitial
 * launches in owner and asks the loader for an Interstitial ad. When the answer is a
 * FullScreenAdResult, it attaches a FullScreenCallback built from this manager, the unit id,
 * onDismiss and the result, then shows the ad.
 */
package ads.nativead.ui

import adresult.AdType
import adresult.FullScreenAdResult
import ads.AdLoader
import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2

class InterstitialAdManager(
    ad: AdLoader,
    size: AdSize,
    val owner: CoroutineScope,
    val logger: Logger2
) {
    val adLoader: AdLoader = ad

    /** [owner] as the shrunk scope that the native ad section's load steps launch in. */
    val coroutineScope: oe.H_2
        get() = oe.L_2.h2Of(owner)

    fun showInterstitial(
        adUnitId: String,
        activity: Activity,
        onDismiss: () -> Unit
    ) {
        // If the result is not a FullScreenAdResult, nothing is shown and onDismiss is not
        // invoked.
        owner.launch {
            val adData = adLoader.requestAdByType(adUnitId, AdType.Interstitial)
            if (adData is FullScreenAdResult) {
                val _data = adData as FullScreenAdResult
                val fullScreenCallback = FullScreenCallback(
                    adManager = this@InterstitialAdManager,
                    adUnitId = adUnitId,
                    onDismiss = onDismiss,
                    adResult = adData
                )
                // The callback is set before show so that it receives the events the show
                // produces.
                _data.ad.setFullScreenContentCallback(fullScreenCallback)
                _data.ad.show(activity)
            }
        }
    }
}
