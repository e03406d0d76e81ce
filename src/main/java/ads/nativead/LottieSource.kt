package ads.nativead

/**
 * A native ad served from the ad cache (its cache key and placement), as the native ad section's
 * load step (ads.nativead.ui.NativeAdLoadTask kind 0) names it: [model.NativeAdResult].
 */
typealias LottieSource = model.NativeAdResult
