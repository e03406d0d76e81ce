package app.story

import app.analytics.Analytics
import app.analytics.logEvent

/** The story screens' analytics helper: an event with the screen and the item (the story id) it concerns. */
object TypeConverters {
    fun logEvent(analytics: Analytics, name: String, screen: String? = null, itemId: String? = null) {
        analytics.logEvent(name, null, screen = screen, target = itemId)
    }
}
