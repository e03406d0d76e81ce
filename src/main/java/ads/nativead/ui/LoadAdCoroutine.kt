package ads.nativead.ui

suspend fun InterstitialAdManager.loadAd(
    adUnitId: String,
    showAd: Boolean,
    target: String,
    stateIndex: Int,
    pushGift: Boolean
) {
    // Forwards every argument unchanged to adLoader.handleAdLoaded.
    adLoader.handleAdLoaded(adUnitId, showAd, target, stateIndex, pushGift)
}

/**
 * The coroutine that NativeAdLoadTask kind 0 launches in [host]'s scope: [loadAd] with the cached
 * ad's key, the flag, its placement, the level and the enabled flag. [completion] is unused.
 */
class LoadAdCoroutine(
    private val host: InterstitialAdManager,
    private val cacheKey: String,
    private val flag: Boolean,
    private val remoteKey: String,
    private val level: Int,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (oe.H_2) -> Unit {
    override suspend fun invoke(scope: oe.H_2) {
        host.loadAd(cacheKey, flag, remoteKey, level, enabled)
    }
}
