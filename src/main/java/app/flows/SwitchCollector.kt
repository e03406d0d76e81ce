package app.flows

import app.analytics.logEvent
import app.article.scanner.ArticleScannerViewModel
import app.content.ScanStatus
import app.state2.TrackedSuspender
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the scanner's module check (ScanCheckLambda): case 8 of the merged collector
 * app.ui.compose.SuspendAction (which the first commit merges it into and which stays out for its
 * other cases), under the name ScanCheckLambda imports. Each status is stored and logged; on
 * Success the current locale is stored first.
 */
class SwitchCollector(
    private val owner: ArticleScannerViewModel,
    private val kind: Int,
) : FlowCollector<ScanStatus> {
    override suspend fun emit(value: ScanStatus) {
        if (kind != 8) return
        if (value == ScanStatus.Success) {
            owner.preferencesRepo.execute(Unit, TrackedSuspender.DEFAULT_TIMEOUT)
        }
        owner.scanState.emit(value)
        owner.analytics.logEvent("scan_module_download", mapOf("status" to value.name), "scan_module_download")
    }
}
