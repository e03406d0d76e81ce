// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under its shrunk name: a Flow (re.i_2)
// that can fuse a following buffer/flowOn into itself; b is fuse(context, capacity, onBufferOverflow).
// re.i_2 is generic (Kotlin callers name re.i_2<*>), while the first-commit Java flows that are
// fusible (re.c0_2, re.d0_2) implement it raw next to x_2, and javac refuses a raw and a
// parameterized form of one interface on a class: so x_2 does not extend re.i_2 itself, and each
// implementation names both (se.f_2 : x_2, re.i_2<Any?>).
package se

import kotlin.coroutines.CoroutineContext

interface x_2 {
    fun b(context: CoroutineContext, capacity: Int, overflow: qe.a_2): re.i_2<*>
}
