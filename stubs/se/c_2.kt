// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under its shrunk name: a
// subscriber slot of a shared flow; a is allocateLocked(flow), b is freeLocked(flow), which returns
// the continuations to resume.
package se

import kotlin.coroutines.Continuation

abstract class c_2<F : a_2<*>> {
    abstract fun a(flow: F): Boolean

    abstract fun b(flow: F): Array<Continuation<Unit>?>
}
