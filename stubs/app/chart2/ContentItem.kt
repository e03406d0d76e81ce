// Vico's cartesian Decoration under the invented name app.chart2.ContentItem (what
// app.chart2.ChartLine, Vico's HorizontalLine, implements): a Kotlin type alias of the library's
// interface, whose draw methods have defaults.
package app.chart2

typealias ContentItem = com.patrykandpatrick.vico.core.cartesian.decoration.Decoration
