/*
 * Waits 200 ms, then gathers the id of each TimedItem through an IdCollector and loads them into
 * the chart store as one SeriesData with a new ValueMap.
 */
package app.stats

import app.chart.ChartState
import app.chart.SeriesData
import app.collect.IdCollector
import kotlinx.collections.immutable.ImmutableList
import app.model.TimedItem
import app.series.ValueMap
import kotlinx.coroutines.delay

internal class LoadArticleIdsAction(private  val  store: ChartState, private val  items: ImmutableList<TimedItem>) {
    suspend operator fun invoke() {
        delay(200L)
        store.loadData(list = arrayListOf(SeriesData(indices = IdCollector().apply { collect(items.map{it.id}) }.ids)), valueMap = ValueMap())
    }
}
