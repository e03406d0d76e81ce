/*
 * Holds a start and an end chart model together with a ChartModelStore of ranges.
 */
package util.ranges

import app.chart.ChartModel
import app.chart.ChartModelStore

internal class RangePair(
    val start: ChartModel,
    val end: ChartModel,
    val ranges: ChartModelStore,
)
