package app.chart

/** A chart's data as its layout step measures it (SwitchedFunction1 case 10). */
interface ChartData

/**
 * A chart's layout, filled by the renderer's measuring: the x range ([start], [end]), the entries
 * by x and the [scale] of the values (1.0 until the data gives one).
 */
class ChartLayout {
    var start: Any? = null
    var end: Any? = null
    var entries: MutableMap<Any?, Any?> = LinkedHashMap()
    var scale: Double = 1.0
}

/** The result of laying a chart out. */
sealed interface LayoutResult

/** The chart was measured into [layout]. */
class LayoutReady(val layout: ChartLayout) : LayoutResult

/** There was no data to lay out. */
object LayoutEmpty : LayoutResult
