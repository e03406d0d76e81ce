/*
 * Holds one chart line's settings: a function from a value to optional text, a line component and
 * an optional series text component, plus fixed start, top, zero-width and no-marker defaults.
 */
package app.chart2

import app.callbacks2.ValueMapper
import app.chart.label.ArticleQuery
import app.reflectutil.LabelSide
import app.reflectutil.VerticalAlignment
import java.text.DecimalFormat
import text.render.LineComponent
import text.render.TextComponent

class ChartLine(
    val y: (Any) -> String?,
    val line: LineComponent,
    val series: TextComponent?,
) : ContentItem {

    val yAxis: (Any) -> String? = ValueMapper(10, y as (Any?) -> Any?) as (Any) -> String?
    val startPoint: LabelSide? = LabelSide.Start
    val topPoint: VerticalAlignment? = VerticalAlignment.Top
    val width: Float = 0f
    val marker: ArticleQuery? = null

    companion object {

        /**
         * Formats up to two decimals; negatives use the Unicode minus sign, so -1.5 prints as
         * "−1.5".
         */
        val decimalFormat = DecimalFormat("#.##;\u2212#.##")
    }
}
