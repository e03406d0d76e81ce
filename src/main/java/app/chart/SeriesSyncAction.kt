package app.chart

import app.series.ValueMap
import cd.g_2
import kotlinx.coroutines.coroutineScope

/**
 * Update chart series.
 *
 * Both locks are taken first. When neither the series key nor the config changed,
 * both are released again and nothing is reloaded.
 */
suspend fun ChartState.syncSeries(
    series: ArrayList<Any?>,
    config: ValueMap
) {
    mainDispatcher.lock(null)
    ioDispatcher.lock(null)
    // Both locks are released before the early return, so an unchanged key and config skips the
    // reload.
    if (g_2.M1(series) == lastKey && config == this.config) {
        mainDispatcher.unlock(null)
        ioDispatcher.unlock(null)
        return
    }
    lastKey = g_2.M1(series)
    this.config = config
    // Old data is cleared before the update job starts.
    data = null
    try {
        coroutineScope(
            SeriesUpdateJob(this)
        )
    } finally {
        mainDispatcher.unlock(null)
        ioDispatcher.unlock(null)
    }
}
