package analytics

/** The app's analytics facade (app.analytics.Analytics) as the code in analytics names it. */
interface Analytics : app.analytics.Analytics {
    /** Logs [name] with [params] (or none), as the chooser sheet logs its opening. */
    fun log(name: String, params: Map<String, Any?>?) = logEvent(name, params)

    /**
     * Sets the user property that [property] names: it returns a Pair of the property's name and
     * value (SettingValueFactory's cases, "reminder" to true or false), set as its text on the
     * analytics service through AnalyticsTracker.setProperties.
     */
    fun updateProperties(property: () -> Any?) {
        val (name, value) = property() as Pair<*, *>
        (this as? app.analytics.internal.AnalyticsTracker)?.setProperties { it[name as String] = value.toString() }
    }

    /** [updateProperties] as the scanner's draft step (app.article.scanner's articleCreate) names it. */
    fun update(property: () -> Any?) = updateProperties(property)
}
