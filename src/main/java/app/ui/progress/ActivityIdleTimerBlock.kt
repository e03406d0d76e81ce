package app.ui.progress

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The idle timer as an effect block (LaunchedEffect(isActive, ActivityIdleTimer(isActive, state,
 * null)), as the scrollbar thumb keys it): runs [ActivityIdleTimer] on the thumb's snapshot state.
 * The continuation argument of the lowered constructor is not used.
 */
class ActivityIdleTimer(
    private val isActive: Boolean,
    private val state: MutableState<FailureEvent>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActivityIdleTimer(isActive, f0.j0_2.of(state))
    }
}
