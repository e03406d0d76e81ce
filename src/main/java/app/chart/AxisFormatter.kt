package app.chart

import app.chart.context.ChartContext

/** Turns an axis value into the label text the chart shows for it. */
interface AxisFormatter {
    fun format(context: ChartContext, value: Double): String
}
