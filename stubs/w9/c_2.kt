// Stand-in for Vico's com.patrykandpatrick.vico.core.common.data.ExtraStore as the shrunk build
// names it (w9.c_2): the chart's extra data that a horizontal line's y and label functions read
// (app.chart2.ChartLine, Vico's HorizontalLine). The library class itself (a Kotlin type alias).
package w9

typealias c_2 = com.patrykandpatrick.vico.core.common.data.ExtraStore
