/*
 * Suspending lambda that flushes the owner view model's buffer each time it is invoked.
 */
package evvelio

import app.feed.PageLoadViewModel
import kotlinx.coroutines.CoroutineScope

class SettingsAwaitLambda(private val owner: PageLoadViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.owner.buffer.flush()
    }
}
