// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.collections.IndexedValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of one suspended call to owner2.handle, which gets this object back on resume.
 */
class IndexedItemContinuation(
    val owner2: ResultHandler,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var owner: ResultHandler? = null
    var item: IndexedValue<*>? = null
    var result: Result<Any?> = Result.success(null)
    var resultLabel: Int = 0

    /**
     * Stores the outcome and sets the sign bit of resultLabel, so 2 becomes 2 or Int.MIN_VALUE. It
     * then calls handle with null and this continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.resultLabel = resultLabel or Int.MIN_VALUE
        return this.owner2.handle(null, this)
    }
}
