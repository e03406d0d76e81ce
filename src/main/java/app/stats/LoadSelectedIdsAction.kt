/*
 * Waits 200 ms, then gathers the id of each selected item through an IdCollector and passes them
 * to the chart store as a single SeriesData with a new ValueMap.
 */
package app.stats

import app.chart.ChartState
import app.chart.SeriesData
import app.collect.IdCollector
import kotlinx.collections.immutable.ImmutableList
import app.model.SelectedItem
import app.series.ValueMap
import kotlinx.coroutines.delay

internal class LoadSelectedIdsAction(private val store: ChartState, private val items: ImmutableList<SelectedItem>) {
    /**
     * Preload selection List using ids
     */
    suspend operator fun invoke() {
        delay(200)
        store.loadData(arrayListOf(SeriesData(indices = IdCollector().apply { collect(items.map { it.id }) }.ids)),  valueMap = ValueMap())
    }
}
