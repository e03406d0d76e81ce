/*
 * Runs LoadArticleIdsAction for the given store and items on Dispatchers.Default, so its delay and
 * id collection run off the caller's dispatcher.
 */
package app.stats

import app.chart.ChartState
import kotlinx.collections.immutable.ImmutableList
import app.model.TimedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LaunchArticleIdsLoad(private val store: ChartState, private val items: ImmutableList<TimedItem>) {
    suspend operator fun invoke() = withContext(Dispatchers.Default) {
        LoadArticleIdsAction(store = store, items = items).invoke()
    }
}
