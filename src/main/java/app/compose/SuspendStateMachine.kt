/*
 * Continuation for a suspending call that records the resumed result and label, then re-enters
 * awaitFirstStableState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose

import L0.E_2
import app.reflectutil.AppUtilKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendStateMachine(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var scope: E_2? = null

    var result: Result<Any?> = Result.success(null)

    /**
     * The low bits hold the suspension point.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this call as a resumption
        this.label = this.label or Int.MIN_VALUE
        // Re-enters with this object as the continuation.
        return AppUtilKt.awaitFirstStableState(null, this)
    }
}
