package app.article.scanner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The scanner's ad check, started with the view model (the work of adScan and adScanStep): whether
 * the "ad_scanner" placement is enabled goes to [ArticleScannerViewModel.isEnabled], then the ad is
 * loaded and each state it passes through goes to [ArticleScannerViewModel.errorState] (which
 * starts at Error, no ad).
 */
internal class ScanStatusCheck(
    private val viewModel: ArticleScannerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val enabled = viewModel.ad.isEnabled("ad_scanner").first()
        viewModel.isEnabled.emit(enabled)
        if (enabled) {
            viewModel.ad.load("ad_scanner") { state -> viewModel.errorState.value = state }
        }
    }
}
