package app.content

/** A span of dates, [start] to [end] (epoch milliseconds), as a chart's series range is made from it. */
data class DateSpan(val start: Long, val end: Long)
