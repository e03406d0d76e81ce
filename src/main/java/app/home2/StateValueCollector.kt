/*
 * A suspending callback that reads the ProgressState in state each time it runs and passes its id
 * to callback. The state must hold a ProgressState at that moment, or the cast throws.
 */
package app.home2

import androidx.compose.runtime.MutableState
import app.content.ProgressState
import kotlinx.coroutines.CoroutineScope

/** Passes the id held by [state] to [callback]. */
class StateValueCollector(
    val callback: (Long) -> Unit,
    val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (oe.H_2) -> Unit {
    override suspend operator fun invoke(scope: oe.H_2) {
        val value = (state.value as ProgressState).id
        callback(value)
    }
}
