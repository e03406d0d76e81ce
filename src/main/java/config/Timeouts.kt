package config

import app.state2.TrackedSuspender
import kotlin.time.Duration

/** The time limits the view models give a use case's run (TrackedSuspender.execute(input, timeout)). */
object Timeouts {
    /** The use cases' own default: five minutes (TrackedSuspender.DEFAULT_TIMEOUT). */
    val DEFAULT: Duration = TrackedSuspender.DEFAULT_TIMEOUT
}
