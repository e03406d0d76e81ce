package ads.nativead.ui

/**
 * The interstitial/native ad manager as the native ad section's steps name it (its adLoader, its
 * coroutine scope, the loadAd/loadBanner steps): [InterstitialAdManager].
 */
typealias Section2 = InterstitialAdManager
