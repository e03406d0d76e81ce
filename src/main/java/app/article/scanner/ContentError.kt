package app.article.scanner

import app.feed.NavigationEvent

/** Sent to the scanner screen when the scanned content could not be turned into an article. */
object ContentError : NavigationEvent {
    override fun toString(): String = "ContentError"
}
