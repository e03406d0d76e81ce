// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under its shrunk name: a Flow (re.i_2)
// that can fuse a following buffer/flowOn into itself; b is fuse(context, capacity, onBufferOverflow).
package se

import kotlin.coroutines.CoroutineContext

interface x_2 : re.i_2 {
    fun b(context: CoroutineContext, capacity: Int, overflow: qe.a_2): re.i_2
}
