// Vico's Position.Horizontal and Position.Vertical under the invented names LabelSide and
// VerticalAlignment (app.chart2.ChartLine's label positions, Start and Top as in Vico's
// HorizontalLine): Kotlin type aliases of the library's enums.
package app.reflectutil

typealias LabelSide = com.patrykandpatrick.vico.core.common.Position.Horizontal

typealias VerticalAlignment = com.patrykandpatrick.vico.core.common.Position.Vertical
