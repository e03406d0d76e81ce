package util

import app.analytics.Analytics

/**
 * Helpers that the shrunk build merged into one class, as the tag screen calls them (only this
 * member is written): [logAnalyticsEvent] logs an event with no parameters.
 */
object TypeConverters {
    /** Logs the event [name], without parameters, to [analytics]. */
    @JvmStatic
    fun logAnalyticsEvent(analytics: Analytics, name: String) {
        analytics.logEvent(name)
    }
}
