package app.location

import app.state2.TrackedSuspender
import kotlinx.coroutines.flow.Flow

/**
 * Whether the place search's sources (the place details and autocomplete wrappers, which Java
 * declares as raw TrackedSuspenders) are running a request: their busy flag, with its Boolean type
 * kept.
 */
val TrackedSuspender<*, *>.isRunning: Flow<Boolean>
    get() = isBusy
