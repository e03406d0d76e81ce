package common

import app.analytics.Analytics
import app.analytics.logEvent as logWithLabels

/**
 * Logs the event [name] from the screen [source] (its "screen" label), as the reminder settings'
 * actions log their changes ("pinned_on" from "alarm_setting").
 */
fun Analytics.logEvent(name: String, source: String? = null) {
    logWithLabels(name, params = null, screen = source)
}
