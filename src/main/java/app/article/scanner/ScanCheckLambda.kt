/*
 * Marks the scan as ready at once when no install is needed; otherwise it collects the module
 * install flow.
 */
package app.article.scanner

import app.content.ScanStatus
import app.ui.compose.SuspendAction as SwitchCollector
import kotlinx.coroutines.flow.first

internal suspend fun ArticleScannerViewModel.scanCheck() {
    // first() reads only the current value, so later changes do not re-run this check.
    if (!navigator.requiresInstall.first()) {
        scanState.emit(ScanStatus.Success)
    } else {
        moduleInstaller.install().collect(SwitchCollector(this, 8))
    }
}
