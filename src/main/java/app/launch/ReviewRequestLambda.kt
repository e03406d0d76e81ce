package app.launch

import app.di.provider.MainViewModel
import evvelio.InAppReviewLauncher
import kotlin.coroutines.Continuation

/**
 * The review request that CoroutineActionLambda's case 0 launches in the app state's scope (the
 * NavHost's onUpdate action): a suspend lambda that stores the request's time (the next review is
 * asked only after its interval), asks [launcher] for Play's in-app review flow and logs its outcome
 * through the main view model's logger. [continuation] is the slot of the shrunk
 * lambda's constructor; callers pass null.
 */
class ReviewRequestLambda(
    private val launcher: InAppReviewLauncher,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.updateRequestReview()
        launcher.launchReview(
            onSuccess = { viewModel.logger.log("InApp Review success") },
            onFailed = { e -> viewModel.logger.log(e, "InApp Review failed") },
            onCancel = { viewModel.logger.log("InApp Review canceled") },
            onComplete = { viewModel.logger.log("InApp Review complete") },
        )
    }
}
