package app.stats

/** The character counts of the stats screen's summary: [total], [average] and [max] per article. */
data class CharCountStats(val total: Int, val average: Int, val max: Int)
