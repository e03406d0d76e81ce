/*
 * Sends the pending scan requests through the suspender. On success it stores the results, signals
 * ScanAnalyzed and logs how many results came back.
 */
package app.article.scanner

import app.analytics.logEvent
import app.state2.TrackedSuspender

internal suspend fun ArticleScannerViewModel.imageCount() {
    suspender.execute(items.value, TrackedSuspender.DEFAULT_TIMEOUT).onSuccess { results ->
        languages.emit(results)
        billingState.emit(ScanAnalyzed)
        analytics.logEvent("scan_analyzer", mapOf("count" to results.size), "scanner")
    }
}
