/*
 * Wraps a series list; instances are equal when their lists hold equal elements in the same order.
 */
package app.chart

class SeriesData(
    val series: ArrayList<Any?>
) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is SeriesData -> series == other.series
        else -> false
    }

    override fun hashCode(): Int = series.hashCode()
}
