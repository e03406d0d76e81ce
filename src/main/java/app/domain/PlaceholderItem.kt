package app.domain

/** An empty entry put before a short list so that it fills its rows: a label and a count. */
data class PlaceholderItem(val label: String, val count: Int)
