/*
 * Holds the state of a suspended IntentFactory.loadEntry call. When resumed, it stores the result
 * and calls loadEntry again with itself, so loadEntry can continue from factory, entry and label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package loading

import app.content.SearchHistory
import app.intent.IntentFactory
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadContinuation(val owner: IntentFactory, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    var factory: IntentFactory? = null
    var entry: SearchHistory? = null
    var result: Result<Any?> = Result.success(null)
    /**
     * Keeps loadEntry's step number in its lower bits; the OR on resume leaves those bits
     * unchanged.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as resumed rather than freshly started.
        label = label or Int.MIN_VALUE
        return owner.loadEntry(null, this)
    }
}
