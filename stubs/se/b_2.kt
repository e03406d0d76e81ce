// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowKt under its shrunk name:
// a is EMPTY_RESUMES, the empty array of continuations to resume.
package se

import kotlin.coroutines.Continuation

object b_2 {
    @JvmField
    val a: Array<Continuation<Unit>?> = arrayOfNulls(0)
}
