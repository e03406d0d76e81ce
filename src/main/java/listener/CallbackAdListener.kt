package listener

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * The native ad loaders' AdListener, each event handed to a callback: a failed load (no fill) to
 * [onFailedToLoad], a click to [onClicked], an impression to [onImpression].
 */
class CallbackAdListener(
    private val onFailedToLoad: () -> Any?,
    private val onClicked: () -> Unit,
    private val onImpression: () -> Unit,
) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        onFailedToLoad()
    }

    override fun onAdClicked() {
        onClicked()
    }

    override fun onAdImpression() {
        onImpression()
    }
}
