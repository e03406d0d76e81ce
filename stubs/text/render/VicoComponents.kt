// Vico's LineComponent and TextComponent under the invented package text.render (the line and the
// label of app.chart2.ChartLine, Vico's HorizontalLine decoration): Kotlin type aliases of the
// library's own classes.
package text.render

typealias LineComponent = com.patrykandpatrick.vico.core.common.component.LineComponent

typealias TextComponent = com.patrykandpatrick.vico.core.common.component.TextComponent
