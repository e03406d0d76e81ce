/*
 * Continuation that, on each resume, stores the resumed value, sets label's sign bit while keeping
 * its other bits, and calls owner.load with null and itself, so a label of 1 becomes Int.MIN_VALUE
 * + 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package db.template

import app.callbacks2.HistoryRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TemplateContinuation(
    private val owner: HistoryRepository, continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.load(null, this)
    }
}
