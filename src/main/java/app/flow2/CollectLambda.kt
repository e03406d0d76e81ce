/*
 * Turns a callback-style billing client call into a suspending one that returns the result.
 */
package app.flow2

import app.callbacks.DelegatingCallback
import app.requests.BillingAction
import kotlinx.coroutines.CompletableDeferred

class CollectLambda(
    private val owner: BillingRepository,
    private val action: BillingAction
) {
    suspend operator fun invoke(): Any? {
        val loadableFlow = CompletableDeferred<Any?>()
        val callback = DelegatingCallback()
        callback.deferred = loadableFlow
        owner.billingClient.a(action, callback)
        // Suspends until the deferred attached to the callback is completed; an exceptional
        // completion is rethrown here.
        return loadableFlow.await()
    }
}
