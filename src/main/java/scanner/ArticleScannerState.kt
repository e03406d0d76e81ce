package scanner

/** The article scanner screen's state under the name its bottom bar reads: [app.article.scanner.ArticleScannerMarker]. */
typealias ArticleScannerState = app.article.scanner.ArticleScannerMarker

/** The scanner's state once images are picked, under the name its bottom bar reads: [app.article.scanner.RequestsSuccessState]. */
typealias ScannedArticleState = app.article.scanner.RequestsSuccessState
