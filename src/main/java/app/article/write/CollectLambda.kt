/*
 * For a ReviewAlarmState event, launches a job in the given scope that clears keyboard focus, then
 * hands the event to an ActivityLambda when the job ends.
 */
package app.article.write

import app.feed.NavigationEvent
import app.home2.ActivityLambda
import app.ui3.KeyboardWithFocus
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class CollectLambda(
    private val scope: CoroutineScope,
    private val keyboard: KeyboardWithFocus,
    private val onComplete: Function2<Any?, Any?, Any?>
) : suspend (NavigationEvent) -> Unit {
    override suspend fun invoke(obj: NavigationEvent) {
        val it: NavigationEvent = obj
        if (it is ReviewAlarmState) {
            // Completion handler runs whether the job finishes or is cancelled.
            scope.launch(block = CompletionLambda(keyboard)).invokeOnCompletion(
                ActivityLambda(
                    2,
                    onComplete,
                    it,
                ) as (Throwable?) -> Unit,
            )
        }
    }
}
