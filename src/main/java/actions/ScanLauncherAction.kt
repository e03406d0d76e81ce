package actions

import android.os.Bundle
import scanning.DocumentScanner
import tracking.Tracker

/**
 * The scanner screen's scan button (app.template.ScreenContentLambda kind 2): logs the scan to
 * [tracker], tells [onScanStart] and starts [scanner], whose pages come back through [launcher];
 * a scan that cannot start tells [onScanCancel].
 */
class ScanLauncherAction(
    private val scanner: DocumentScanner,
    private val launcher: Any?,
    private val onScanStart: Function0<*>,
    private val onScanCancel: Function0<*>,
    private val tracker: Tracker,
) : Function0<Unit> {
    override fun invoke() {
        tracker.logEvent("document_scan", Bundle())
        onScanStart.invoke()
        scanner.startScan(launcher) { onScanCancel.invoke() }
    }
}
