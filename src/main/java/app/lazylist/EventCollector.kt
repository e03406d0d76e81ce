/*
 * Routes navigation events: an ArticleDeleted calls onSignal, and an EditId passes its id to
 * onValue.
 */
package app.lazylist

import app.feed.NavigationEvent

class EventCollector(
    private val onSignal: () -> Unit,
    private val onValue: (Long) -> Unit,
) {
    suspend operator fun invoke(event: NavigationEvent) {
        when (event) {
            is ArticleDeleted -> onSignal()
            is EditId -> onValue(event.editId)
        }
    }
}
