/*
 * Suspends on queryPurchasesAsync for the given request and returns the result its listener
 * delivers.
 */
package app.flow2

import app.requests.DeferredListener
import j4.l_2
import j4.o_2
import kotlinx.coroutines.CompletableDeferred

class SaveLambda(
    private val owner: BillingRepository,
    private val request: o_2
) {
    suspend operator fun invoke(): l_2 {
        val client = owner.billingClient
        val deferred = CompletableDeferred<l_2>()
        val listener = DeferredListener()
        // Assigned ahead of the query so a synchronous callback already has a deferred to
        // complete.
        listener.deferred = deferred
        client.queryPurchasesAsync(request, listener)
        return deferred.await()
    }
}
