/*
 * Suspends until the view model's store finishes execute, called with Unit and the default tracked
 * timeout.
 */
package app.db.util2

import app.state2.TrackedSuspender

class EmitStateLambda(
    private val owner: LoggingViewModel
) {
    suspend operator fun invoke() {
        owner.store.execute(Unit, TrackedSuspender.DEFAULT_TIMEOUT)
    }
}
