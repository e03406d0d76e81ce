package scanner

import app.article.scanner.ArticleScannerMarker

// The article scanner's states as its scaffold body (app.template.ScreenContentLambda kind 2,
// "ArticleScanner.kt:168") reads them: the scanner screen's state, and its module-status state
// (app.article.scanner.LoadingState, whose status is the text recognition module's).
typealias ScannerState = ArticleScannerMarker
typealias ScannerStatusState = app.article.scanner.LoadingState

/**
 * The scanner's content: the first commit's [app.article.scanner.RequestsSuccessState], which the
 * view model's state is once the module check succeeds. The scaffold body reads [showResult]
 * (its adShown, whether the ad slot shows), [result] (its adModel) and [items] (its requests, the
 * scanned pages).
 */
typealias ScannerContentState = app.article.scanner.RequestsSuccessState
val ScannerContentState.showResult: Boolean get() = adShown
val ScannerContentState.result: Any get() = adModel
val ScannerContentState.items: List<ocr.ScannerRequest> get() = requests
