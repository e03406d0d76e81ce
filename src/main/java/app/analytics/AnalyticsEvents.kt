package app.analytics

/**
 * Static logging helpers over [Analytics] as the merged lambdas call them.
 */
object AnalyticsEvents {
    /**
     * [Analytics.logEvent] in its compiled default form: bit i of [mask] set means argument i
     * after the name was left out (null).
     */
    @JvmStatic
    fun trackEvent(
        analytics: Analytics,
        name: String,
        params: Map<String, Any?>?,
        category: String?,
        target: String?,
        label: String?,
        mask: Int,
    ) {
        Analytics.logEvent(analytics, name, params, category, target, label, mask)
    }

    /** Logs a click on [name] (the item clicked, "template_item") with no further parameters. */
    @JvmStatic
    fun trackClick(analytics: Analytics, name: String) {
        analytics.logEvent(name)
    }
}
