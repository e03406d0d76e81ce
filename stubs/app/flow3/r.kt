// Stand-in for kotlinx.coroutines.flow.firstOrNull (FlowKt.firstOrNull) under the shrunk name the
// code imports (app.flow3.r, the twin of re.s_2.r): the flow's first value, or null when it ends
// empty.
package app.flow3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

suspend fun <T> Flow<T>.r(): T? = firstOrNull()
