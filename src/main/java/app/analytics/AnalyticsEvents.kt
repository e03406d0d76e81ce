package app.analytics

/**
 * Static logging helpers over [Analytics] as the merged lambdas call them.
 */
object AnalyticsEvents {
    /** Logs a click on [name] (the item clicked, "template_item") with no further parameters. */
    @JvmStatic
    fun trackClick(analytics: Analytics, name: String) {
        analytics.logEvent(name)
    }
}
