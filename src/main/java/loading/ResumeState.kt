@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package loading

import app.flow.SuspendDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeState(val owner: SuspendDispatcher, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as resumed rather than freshly started.
        label = label or Int.MIN_VALUE
        // emit, compiled from source, keeps its own state; the resumed result is passed through.
        return result.getOrThrow()
    }
}
