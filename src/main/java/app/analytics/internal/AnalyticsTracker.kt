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
) : app.analytics.Analytics, analytics.Analytics {

    /**
     * The graph's analytics (its id 5): events go to FirebaseAnalytics, asked from its provider at
     * each event. The logger and the remote config (VersionChecker) that the graph also hands over
     * are not needed for that.
     */
    constructor(firebaseAnalytics: javax.inject.Provider<*>, logger: app.logging.Logger2, remoteConfig: Any?) :
        this({ name, params ->
            (firebaseAnalytics.get() as com.google.firebase.analytics.FirebaseAnalytics).logEvent(name, params)
        })

    @Volatile
    var userId: String? = null
        private set

    fun setUserId(id: String?) {
        userId = id
    }

    override fun logEvent(name: String, params: Bundle) {
        userId?.let { if (!params.containsKey("user_id")) params.putString("user_id", it) }
        val sink = sink
        if (sink != null) sink(name, params) else Log.d("Analytics", "$name $params")
    }
}
