package app.stats

import app.datasource.DataSource
import app.model.CountWithDateEntity
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The articles (kind 0) or stories (kind 1) written a day over the chosen period: the day query
 * returns its rows newest day first, and the chart reads them oldest first, so each list is
 * reversed.
 */
class WeeklyActivityFlow(
    private val source: Flow<*>,
    @Suppress("unused") private val repo: DataSource,
    val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { rows ->
            collector.emit((rows as List<CountWithDateEntity>).asReversed().toImmutableList())
        }
    }
}
