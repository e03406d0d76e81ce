package app.article.write

/**
 * The completion handler of the write screen's confirm-dialog job (app.ui.compose.LambdaDispatcher
 * case 12) under the name that case builds it by: [ArticleWriteCallback] kind 0, which takes the
 * job's end cause and stops loading, so the dialog shown while [ArticleWriteState2.isLoading]
 * closes once the launched block has finished.
 */
typealias ArticleWriteCompletion = ArticleWriteCallback
