// Stand-in for the shrunk class of kotlinx.coroutines.flow functions (`re.s_2`) under a second,
// invented package (app.flow3.s_2); member only so far: v(flow, scope, started, initialValue)
// Flow.stateIn, answered as the code's StateFlow (`app.flow3.StateFlowWrapper`).
package app.flow3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

object s_2 {
    @JvmStatic
    fun <T> v(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlowWrapper<T> =
        FlowUtils.stateIn(flow, scope, started, initialValue)
}
