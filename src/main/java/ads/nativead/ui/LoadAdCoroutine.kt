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
