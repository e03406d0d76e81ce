/*
 * Runs adScan inside a child scope, so it has finished before the scanner ad is awaited.
 */
package app.article.scanner

import app.compose.SwitchLambda
import kotlinx.coroutines.coroutineScope

internal suspend fun ArticleScannerViewModel.adScanStep() {
    coroutineScope { adScan() }
    adService.awaitAd("ad_scanner", SwitchLambda(this, 11))
}
