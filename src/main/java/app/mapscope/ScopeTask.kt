package app.mapscope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.internal.Ref

/**
 * maps-compose-utils' cluster renderer (not served), the launch of a compose view's invalidation
 * (app.ui.compose.SwitchedFunction0 case 4 launches it in the view's invalidation flow at most once
 * while [invalidated] is set): on the next frame it sends one re-render signal to [scope]'s channel
 * and clears [invalidated], so the next invalidation launches again. The continuation argument is
 * the suspend lambda's, not read.
 */
class ScopeTask(
    private val scope: ProducerScope<*>,
    private val invalidated: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        awaitFrame()
        @Suppress("UNCHECKED_CAST")
        (scope as ProducerScope<Unit>).trySend(Unit)
        invalidated.element = false
    }
}
