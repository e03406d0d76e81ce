/*
 * Holds the suspension state of RevealState.finish: the spilled state, its mutex, the last result
 * and the label. On resumption, invokeSuspend records the result, sets the top bit of label and
 * starts finish again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package ui.reveal

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of `RevealState.finish`: the spilled state, its mutex,
// the last result and the label.
class RevealContinuation(
    val owner: RevealState,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var revealState: RevealState? = null
    var flow: Mutex? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return (suspend { owner.finish() }).startCoroutineUninterceptedOrReturn(this)
    }
}
