package app.chartdata

/** The range of a chart's series, [start] to [end] (epoch milliseconds, from an app.content.DateSpan). */
data class SeriesRange(val start: Long, val end: Long)
