package app.analytics

import android.os.Bundle

/**
 * The app's analytics facade: one event, a name with its parameters and labels. Callers reach it
 * under several names (metrics.Analytics, analytics.Analytics), and log with the member logEvent
 * (name, params, category, target, label) or with the logEvent extensions that their package
 * imports (app.analytics.logEvent with screen and value, tracking.logEvent with value); each puts
 * the map and the labels into the Bundle. The one implementation is
 * app.analytics.internal.AnalyticsTracker.
 */
interface Analytics {
    fun logEvent(name: String, params: Bundle)

    /** Sets the signed-in user's id, which then goes with each event (AnalyticsTracker). */
    fun setUserId(id: String?) {}

    /**
     * Logs [name] with [params] and the labels that are set: [category] (the feature, "backup",
     * "widget", or the worker's tag), [target] (the item acted on) and [label] (a free text).
     */
    fun logEvent(
        name: String,
        params: Map<String, Any?>? = null,
        category: String? = null,
        target: String? = null,
        label: String? = null,
    ) {
        logEvent(name, AnalyticsBundles.of(params, "category" to category, "target" to target, "label" to label))
    }

    /**
     * Logs a click on a piece of content: [name] the kind of content (a "search" suggestion),
     * [params] what was clicked and [screen] the screen it was clicked on.
     */
    fun logContentClick(name: String, params: Map<String, Any?>, screen: String) {
        logEvent(name, AnalyticsBundles.of(params, "screen" to screen))
    }

    /** Logs [eventName] with [properties] (the discover screen's search actions name it so). */
    fun track(eventName: String, properties: Map<String, Any?>) {
        logEvent(eventName, properties)
    }

    companion object {
        /**
         * logEvent with its default arguments in the compiled form (the Kotlin `$default` bridge):
         * bit i of [mask] set means argument i after the name was left out; every default is null.
         */
        @JvmStatic
        fun logEvent(
            analytics: Analytics,
            name: String,
            params: Map<String, Any?>?,
            category: String?,
            target: String?,
            label: String?,
            mask: Int,
        ) {
            analytics.logEvent(
                name,
                if (mask and 2 != 0) null else params,
                if (mask and 4 != 0) null else category,
                if (mask and 8 != 0) null else target,
                if (mask and 16 != 0) null else label,
            )
        }
    }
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
