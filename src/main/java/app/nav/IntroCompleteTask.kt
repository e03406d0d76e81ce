package app.nav

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that finishing the intro launches in the view model's scope ([IntroViewModel.completeIntro]). */
class IntroCompleteTask(
    private val viewModel: IntroViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.completeIntro()
    }
}
