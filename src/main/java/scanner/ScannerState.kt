package scanner

import app.article.scanner.ArticleScannerMarker
import credentials.CredentialStore
import scanresult.ScanResult

// The article scanner's states as its scaffold body (app.template.ScreenContentLambda kind 2,
// "ArticleScanner.kt:168") reads them: the scanner screen's state, and its module-status state
// (app.article.scanner.LoadingState, whose status is the text recognition module's).
typealias ScannerState = ArticleScannerMarker
typealias ScannerStatusState = app.article.scanner.LoadingState

/**
 * The scanner's content: [message] a user message to show once, [showResult] whether the result
 * area shows, [result] the last scan's result and [items] the scanned pages.
 */
data class ScannerContentState(
    val message: CredentialStore?,
    val showResult: Boolean,
    val result: ScanResult,
    val items: List<android.net.Uri>,
) : ArticleScannerMarker
