/*
 * Launches DiscoverLoadTask in the view model's scope rather than the scope passed in, so invoke
 * returns right after launching.
 */
package discover

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadLambda(
    private val activityRef: DiscoverViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activityRef.viewModelScope.launch(block = DiscoverLoadTask(activityRef))
    }
}
