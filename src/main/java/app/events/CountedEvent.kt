package app.events

/**
 * An event that the analytics tracker counts rather than logs with parameters: [id] tells which
 * one (5: an article was created), and each occurrence adds one to its count.
 */
data class CountedEvent(val id: Int)
