package app.chart

/** The chart's measuring context under the name the axis label formatters import. */
typealias ChartContext = app.chart.context.ChartContext
