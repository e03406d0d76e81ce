package app.article.scanner

import app.feed.NavigationEvent

/** Sent to the scanner screen once the text of its images has been recognised; it moves on to the result. */
object ScanAnalyzed : NavigationEvent {
    override fun toString(): String = "ScanAnalyzed"
}
