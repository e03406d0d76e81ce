// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.coroutines

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the resume state for PagingRefreshSource.load. invokeSuspend stores the result and sets
 * the sign bit of resultLabel, then calls load again with owner2, null and this continuation.
 */
class ProfileSyncContinuation(
    val owner2: PagingRefreshSource,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var owner: PagingRefreshSource? = null
    var state: PagingKey? = null
    var result: Result<Any?> = Result.success(null)
    var resultLabel: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.resultLabel = resultLabel or Int.MIN_VALUE
        return PagingRefreshSource.load(this.owner2, null, this)
    }
}
