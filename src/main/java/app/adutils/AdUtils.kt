package app.adutils

import ads.AdLoader
import app.compose3.AppUtils

/**
 * The ad loader's calls under the names the scanner's ad steps (app.article.scanner's adScan and
 * adScanReset) import them by.
 */

/** Loads the interstitial of [remoteKey] ahead of showing it (AdLoader.loadFullScreenAd). */
suspend fun AdLoader.preload(remoteKey: String) {
    loadFullScreenAd(remoteKey)
}

/** Tops up the native ad cache of [type] with [tier] more ads ([AppUtils.fetchByIdAsync]). */
suspend fun AdLoader.fetchByIdAsync(type: String, tier: Int) {
    AppUtils.fetchByIdAsync(this, type, tier)
}
