/*
 * Publishes the scanner ad slot's current enabled flag, then preloads the result-screen ad.
 */
package app.article.scanner

import app.adutils.preload
import kotlinx.coroutines.flow.first

internal suspend fun ArticleScannerViewModel.adScan() {
    isEnabled.emit(adService.observeEnabled("ad_scanner").first())
    adService.preload("ad_scanner_result")
}
