package app.render

import app.chart.ChartData
import app.chart.ChartLayout

/** What a chart measures into: the layout being filled. */
class MeasureContext {
    var layout: ChartLayout? = null
}

/**
 * A chart's renderer as its layout step uses it (SwitchedFunction1 case 10): [scaleProvider] gives
 * the scale of some data, and [measure] fills [context]'s layout from the data.
 */
abstract class ChartRenderer(val scaleProvider: (ChartData) -> Number, val context: MeasureContext) {
    abstract fun measure(data: ChartData, context: MeasureContext)
}
