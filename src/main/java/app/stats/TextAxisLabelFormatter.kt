package app.stats

import app.chart.AxisFormatter
import app.chart.ChartContext
import app.ui.ItemList

class TextAxisLabelFormatter(private val items: ItemList) : AxisFormatter {
    override fun format(context: ChartContext, value: Double): String {
        // Truncates toward zero, so 2.9 labels item 2.
        val index = value.toInt()

        if (items.isEmpty()) {
            return "-"
        }

        val label = try {
            items[index].label
        } catch (e: IndexOutOfBoundsException) {
            return "-"
        }

        // Blank labels show "-", the same as an empty list.
        if (label.isBlank()) {
            return "-"
        }

        return label
    }
}
