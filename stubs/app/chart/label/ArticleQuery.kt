// Vico's Axis.Position.Vertical under the invented name app.chart.label.ArticleQuery (the vertical
// axis that app.chart2.ChartLine, Vico's HorizontalLine, measures its y against; null for the
// default one): a Kotlin type alias of the library's class.
package app.chart.label

typealias ArticleQuery = com.patrykandpatrick.vico.core.cartesian.axis.Axis.Position.Vertical
