package app.analytics.internal

import android.os.Bundle
import android.util.Log

/**
 * The one implementation of the app's analytics facade, under each of its names. Each event goes
 * to [sink] (the graph hands it the analytics service's logEvent); with no sink it is written to
 * the Android log. The user id, once set, goes with each event.
 */
open class AnalyticsTracker(
    private val sink: ((String, Bundle) -> Unit)? = null,
    private val propertySink: ((String, String) -> Unit)? = null,
) : app.analytics.Analytics, analytics.Analytics {

    /**
     * The graph's analytics (its id 5): events go to FirebaseAnalytics, asked from its provider at
     * each event. The logger and the remote config (VersionChecker) that the graph also hands over
     * are not needed for that.
     */
    constructor(firebaseAnalytics: javax.inject.Provider<*>, logger: app.logging.Logger2, remoteConfig: Any?) :
        this(
            { name, params ->
                (firebaseAnalytics.get() as com.google.firebase.analytics.FirebaseAnalytics).logEvent(name, params)
            },
            { name, value ->
                (firebaseAnalytics.get() as com.google.firebase.analytics.FirebaseAnalytics).setUserProperty(name, value)
            },
        )

    /** The user properties set so far (the start-up steps set the locale, time zone and account ones). */
    val properties: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** Sets the user properties that [block] puts in the map it is given, and hands each on. */
    fun setProperties(block: (MutableMap<String, String>) -> Unit) {
        val added = LinkedHashMap<String, String>()
        block(added)
        properties.putAll(added)
        for ((name, value) in added) propertySink?.invoke(name, value)
    }

    @Volatile
    var userId: String? = null
        private set

    override fun setUserId(id: String?) {
        userId = id
    }

    override fun logEvent(name: String, params: Bundle) {
        userId?.let { if (!params.containsKey("user_id")) params.putString("user_id", it) }
        val sink = sink
        if (sink != null) sink(name, params) else Log.d("Analytics", "$name $params")
    }

    /** How often each counted event happened, by its id. */
    val counts: MutableMap<Int, Int> = java.util.concurrent.ConcurrentHashMap()

    /** Counts [event] and logs it as "counted_event" with its id and the count so far. */
    fun log(event: app.events.CountedEvent) {
        val count = counts.merge(event.id, 1, Int::plus)!!
        logEvent("counted_event", Bundle().apply {
            putInt("id", event.id)
            putInt("count", count)
        })
    }
}
