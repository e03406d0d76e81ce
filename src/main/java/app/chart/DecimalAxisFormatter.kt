/*
 * Axis formatter that renders each value with the given DecimalFormat and ignores the chart
 * context; equality and hashing both delegate to that format.
 */
package app.chart

import java.text.DecimalFormat
import app.chart.context.ChartContext

class DecimalAxisFormatter(
    private val formatter: DecimalFormat
) : AxisFormatter {

    override fun format(context: ChartContext, value: Double): String = formatter.format(value)

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is DecimalAxisFormatter -> formatter == other.formatter
        else -> false
    }

    override fun hashCode(): Int = formatter.hashCode()
}
