package app.article.scanner

/** The scanner's state once images are picked, under the name its ad slot reads: [RequestsSuccessState]. */
typealias ScannerReady = RequestsSuccessState
