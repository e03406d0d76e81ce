package tracking

import app.analytics.Analytics
import app.analytics.AnalyticsBundles

/** Logs the event [name] with [params]; [value] labels it (the workers give their work's name). */
fun Analytics.logEvent(name: String, params: Map<String, Any?>? = null, value: String? = null) {
    logEvent(name, AnalyticsBundles.of(params, "value" to value))
}
