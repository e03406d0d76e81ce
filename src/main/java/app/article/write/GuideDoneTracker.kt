/*
 * When the reminder use case, called with false and the default timeout, succeeds, logs the
 * guide-done analytics event; a failure is ignored.
 */
package app.article.write

import app.analytics.logEvent
import app.state2.TrackedSuspender

internal class GuideDoneTracker(private val viewModel: ArticleWriteViewModel) {
    suspend operator fun invoke() {
        viewModel.reminderUseCase.execute(false, TrackedSuspender.DEFAULT_TIMEOUT)
            .onSuccess {
                viewModel.analytics.logEvent(name = "article_guide_done", screen = "article_write")
            }
    }
}
