/*
 * Turns a chart axis value into a month.day label for the item at that index, or "-" when there is
 * none.
 */
package app.stats

import app.chart.AxisFormatter
import app.chart.ChartContext
import app.format.DateFormatter
import app.ui.ItemList
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class DateAxisLabelFormatter(
    private val items: ItemList,
    private val dateFormatter: DateFormatter
) : AxisFormatter {
    override fun format(context: ChartContext, value: Double): String {
        // The axis value is the index of the item it labels.
        val index = value.toInt()

        // A missing item or a null date yields "-"; a value of 2.7 truncates to index 2, and a
        // date there is printed in the system zone and locale.
        return items.getOrNull(index)
            ?.date
            ?.let { date ->
                DateTimeFormatter
                    .ofPattern("M.dd")
                    .withLocale(Locale.getDefault())
                    .withZone(ZoneId.systemDefault())
                    .format(date.instant)
            } ?: "-"
    }
}
