// Vico's CartesianChartModel and CartesianChartRanges under the invented names app.chart.ChartModel
// and app.chart.ChartModelStore (util.ranges.RangePair is Vico compose's CartesianChartModelWrapper:
// model, previous model, ranges; ScreenLauncher's ChartView case passes them to
// CartesianChartHostImpl in the same places): Kotlin type aliases of the library's types.
package app.chart

typealias ChartModel = com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel

typealias ChartModelStore = com.patrykandpatrick.vico.core.cartesian.data.CartesianChartRanges
