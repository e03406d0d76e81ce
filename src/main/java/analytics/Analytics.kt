package analytics

/** The app's analytics facade (app.analytics.Analytics) as the code in analytics names it. */
interface Analytics : app.analytics.Analytics {
    /** Logs [name] with [params] (or none), as the chooser sheet logs its opening. */
    fun log(name: String, params: Map<String, Any?>?) = logEvent(name, params)
}
