/*
 * Runs the article sync use case for the view model's article with the default timeout; only when
 * it succeeds does it emit ArticleDeleted, log an analytics event and write a log line.
 */
package app.lazylist

import app.analytics.logEvent
import app.state2.TrackedSuspender
import app.util.LogWriter

class ArticleDeleteCoroutine(
    val viewModel: ArticleDetailViewModel,
) {
    suspend fun invoke() {
        val result = viewModel.articleSyncUseCase.execute(viewModel.articleId, TrackedSuspender.DEFAULT_TIMEOUT)
        // On failure it returns here, so no event, analytics or log is produced.
        if (result.isFailure) return
        viewModel.events.emit(ArticleDeleted)
        val articleId = viewModel.articleId
        viewModel.analytics.logEvent("article_delete", screen = "article_detail", target = articleId.toString())

        (viewModel.logger as LogWriter).log("article 삭제 성공 id: $articleId")
    }
}
