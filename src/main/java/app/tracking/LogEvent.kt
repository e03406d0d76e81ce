package app.tracking

import app.analytics.Analytics

/** Logs the event [name] with the sign-in [method] as its "method" parameter (the sign-in screen). */
fun Analytics.logEvent(name: String, method: String) {
    logEvent(name, mapOf("method" to method))
}
