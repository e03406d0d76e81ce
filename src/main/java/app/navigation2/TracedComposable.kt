/*
 * Wraps navigation content so each composition of it is timed by a Firebase Performance trace
 * started before the content runs.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import com.google.firebase.perf.metrics.Trace

/**
 * Runs the content inside a performance trace named after the tag.
 */
class TracedComposable(
    private val tag: String?,
    private val content: @Composable (NavBackStackEntry) -> Unit
) {
    /**
     * Invokes the traced wrapper function.
     */
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        val trace = Trace.create(tag.orEmpty())
        val composer = currentComposer
        with(trace) {
            start()
            try {
                // Calls the content as a three-argument function with the current composer and 0
                // as the Int argument, instead of an ordinary composable call.
                @Suppress("UNCHECKED_CAST")
                (content as Function3<NavBackStackEntry, Composer, Int, Unit>).invoke(entry, composer, 0)
            } finally {
                // Runs in finally, so the trace stops even when the content throws.
                stop()
            }
        }
    }
}
