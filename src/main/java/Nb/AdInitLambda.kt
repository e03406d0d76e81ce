/*
 * Runs AdLoader.initialize as a suspend lambda over a CoroutineScope, written as a two-state
 * continuation: invoke makes a fresh copy, whose first step starts initialize and either suspends
 * or returns Unit, and a later resume ends in state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package Nb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import ads.AdLoader

internal class AdInitLambda(
    private val owner: AdLoader,
    continuation: Continuation<Unit>?,
) : SuspendLambda(
    2,
    continuation as Continuation<Any?>?
), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    /**
     * 0 before the first step, 1 once initialize has started; any other value throws.
     */
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AdInitLambda(owner, completion as Continuation<Unit>)

    /**
     * Throws if the continuation is null; the scope is not used, and each call runs its own copy
     * starting at label 0.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p1, p2!!) as AdInitLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
            // Set before the call so a resume after suspension lands in state 1 and returns Unit,
            // or rethrows a failed resumed result.
            label = 1
                if ((suspend { owner.initialize() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> { result.getOrThrow() }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
