package app.cache

import app.state2.TrackedSuspender
import kotlin.time.Duration

/**
 * How long the map view model lets one place search run (the timeout it hands the search use case,
 * a TrackedSuspender): the use cases' default of five minutes.
 */
object CachePolicy {
    val maxAge: Duration
        get() = TrackedSuspender.DEFAULT_TIMEOUT
}
