/*
 * Asks the ad service to fetch the scanner ad slot by id, passing 1.
 */
package app.article.scanner

import app.adutils.fetchByIdAsync

internal suspend fun ArticleScannerViewModel.adScanReset() {
    adService.fetchByIdAsync("ad_scanner", 1)
}
