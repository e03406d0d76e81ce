/*
 * Labels a chart axis with the text of the item at the truncated index, using "-" for empty lists
 * and blank labels.
 */
package app.stats

import app.chart.AxisFormatter
import app.chart.ChartContext
import app.ui.ItemList

class TextAxisLabelFormatter(private val items: ItemList) : AxisFormatter {
    override fun format(context: ChartContext, value: Double): String {
        val index = value.toInt()

        if (items.isEmpty()) {
            return "-"
        }

        // An out-of-range index gives "-", as DateAxisLabelFormatter does.
        val label = items.getOrNull(index)?.label ?: return "-"

        // Whitespace-only labels such as "  " also become "-".
        if (label.isBlank()) {
            return "-"
        }

        return label
    }
}
