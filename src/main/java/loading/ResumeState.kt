@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package loading

import app.flow.SuspendDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeState(val owner: SuspendDispatcher, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as resumed rather than freshly started.
        label = label or Int.MIN_VALUE
        // Re-enters emit with this object, carrying the stored result and the flagged label into
        // the resumed call.
        return (suspend { owner.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
