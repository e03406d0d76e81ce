/*
 * Runs AdDiscoverLambda in its own scope and returns once it finishes.
 */
package discover

import kotlinx.coroutines.coroutineScope

class LaunchLambda(val viewModel: DiscoverViewModel) {
    suspend operator fun invoke() {
        coroutineScope {
            AdDiscoverLambda(viewModel)(this)
        }
    }
}
