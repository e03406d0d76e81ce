package app.article.scanner

/** The article scanner's state under the name its guide and button label read: [ArticleScannerMarker]. */
typealias ArticleScannerUiState = ArticleScannerMarker
