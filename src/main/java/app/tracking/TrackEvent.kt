package app.tracking

import app.analytics.Analytics

/**
 * Logs the event [name] with the item it acted on as its [target] label (the template editor's
 * create, update and delete events).
 */
fun Analytics.trackEvent(name: String, target: String? = null) {
    logEvent(name, target = target)
}
