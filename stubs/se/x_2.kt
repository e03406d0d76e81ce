// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under its shrunk name: a Flow that can
// fuse a following buffer/flowOn into itself; b is fuse(context, capacity, onBufferOverflow). It names
// only the fuse operation: its implementations (the first-commit Java flows re.c0_2 and re.d0_2, which
// implement the raw re.i_2 beside it, and se.f_2) are each a Flow (re.i_2) themselves, and a generic
// re.i_2 supertype here would clash with their raw one.
package se

import kotlin.coroutines.CoroutineContext

interface x_2 {
    fun b(context: CoroutineContext, capacity: Int, overflow: qe.a_2): re.i_2<*>
}
