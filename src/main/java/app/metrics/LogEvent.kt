package app.metrics

import app.analytics.Analytics
import app.analytics.logEvent as logWithLabels

/**
 * Logs the event [name] with [params], the [screen] it happened on and its [target] (the item acted
 * on, e.g. an article id), as the write screen reports its saves.
 */
fun logEvent(
    analytics: Analytics,
    name: String,
    params: Map<String, Any?>? = null,
    screen: String? = null,
    target: String? = null,
) {
    analytics.logWithLabels(name, params, screen = screen, target = target)
}
