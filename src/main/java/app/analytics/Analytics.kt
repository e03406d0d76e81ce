package app.analytics

import android.os.Bundle

/**
 * The app's analytics facade: one event, a name with its parameters. Callers reach it under
 * several names (metrics.Analytics, analytics.Analytics), each an interface over this one, and log
 * through the logEvent extensions of their package (app.analytics.logEvent, tracking.logEvent),
 * which put the event's map and labels into the Bundle. The one implementation is
 * app.analytics.internal.AnalyticsTracker.
 */
interface Analytics {
    fun logEvent(name: String, params: Bundle)
}

/**
 * Logs [name] with [params] and the labels that are set (screen, category, target, value), each
 * under its own key.
 */
fun Analytics.logEvent(
    name: String,
    params: Map<String, Any?>? = null,
    screen: String? = null,
    category: String? = null,
    target: String? = null,
    value: String? = null,
) {
    logEvent(name, AnalyticsBundles.of(params, "screen" to screen, "category" to category, "target" to target, "value" to value))
}

/** Builds the Bundle of an event: its parameters, then each label that is not null. */
object AnalyticsBundles {
    @JvmStatic
    fun of(params: Map<String, Any?>?, vararg labels: Pair<String, String?>): Bundle {
        val bundle = Bundle()
        params?.forEach { (key, value) -> put(bundle, key, value) }
        for ((key, value) in labels) {
            if (value != null) bundle.putString(key, value)
        }
        return bundle
    }

    @JvmStatic
    fun put(bundle: Bundle, key: String, value: Any?) {
        when (value) {
            null -> bundle.putString(key, null)
            is String -> bundle.putString(key, value)
            is Boolean -> bundle.putString(key, value.toString())
            is Int -> bundle.putLong(key, value.toLong())
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putDouble(key, value.toDouble())
            is Double -> bundle.putDouble(key, value)
            is Enum<*> -> bundle.putString(key, value.name)
            else -> bundle.putString(key, value.toString())
        }
    }
}
