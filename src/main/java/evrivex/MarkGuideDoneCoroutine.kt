/*
 * Calls the repository's execute with false and logs story_guide_done analytics only when that
 * call succeeds.
 */
package evrivex

import app.story.TypeConverters
import app.state2.TrackedSuspender

internal suspend fun MarkGuideDoneCoroutine(viewModel: EvriVexViewModel) {
    viewModel.repository.execute(false, TrackedSuspender.DEFAULT_TIMEOUT).onSuccess {
        TypeConverters.logEvent(viewModel.analytics, "story_guide_done", screen = "story_home")
    }
}
