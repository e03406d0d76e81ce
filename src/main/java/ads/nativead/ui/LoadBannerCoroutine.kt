package ads.nativead.ui

suspend fun InterstitialAdManager.loadBanner(
    adUnitId: String,
    count: Int?,
    retry: Boolean
) {
    // count is passed through as is, null included.
    adLoader.fillLoadQueue(adUnitId, count, retry)
}

/**
 * The coroutine that NativeAdLoadTask kind 1 launches in [host]'s scope: [loadBanner] of placement
 * [adUnitId] with [count] more ads. [completion] is unused.
 */
class LoadBannerCoroutine(
    private val host: InterstitialAdManager,
    private val adUnitId: String,
    private val count: Int,
    private val retry: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (oe.H_2) -> Unit {
    override suspend fun invoke(scope: oe.H_2) {
        host.loadBanner(adUnitId, count, retry)
    }
}
