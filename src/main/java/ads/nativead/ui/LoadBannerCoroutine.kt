package ads.nativead.ui

suspend fun InterstitialAdManager.loadBanner(
    adUnitId: String,
    count: Int?,
    retry: Boolean
) {
    // count is passed through as is, null included.
    adLoader.fillLoadQueue(adUnitId, count, retry)
}
