/*
 * Suspends a coroutine until a lifecycle reaches STARTED by adding a temporary event observer that
 * resumes on start and cancels on destroy.
 */
package app.image2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object LifecycleUtils {

    /** Suspends until this lifecycle is at least [Lifecycle.State.STARTED]. */
    public suspend fun Lifecycle.awaitStarted() {
        // Already STARTED or RESUMED returns immediately without registering anything.
        if (currentState.compareTo(Lifecycle.State.STARTED) >= 0) return

        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                LifecycleEventObserver { _, event ->
                    if (!continuation.isActive) return@LifecycleEventObserver

                    when (event) {
                        Lifecycle.Event.ON_START -> continuation.resume(Unit)

                        // A destroyed lifecycle never starts again, so the coroutine is cancelled
                        // instead of waiting forever.
                        Lifecycle.Event.ON_DESTROY -> continuation.cancel()
                        else -> { /* Do nothing */
                        }
                    }
                }.also { observer = it }
                    .also { addObserver(it) }
            }
        } finally {
            // Runs on resume, cancellation or destroy, so the observer never outlives the wait.
            observer?.let { removeObserver(it) }
        }
    }
}
