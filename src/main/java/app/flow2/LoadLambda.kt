/*
 * Turns queryPurchasesAsync into a suspend call that returns the result delivered through a
 * deferred.
 */
package app.flow2

import app.requests.DeferredListener
import j4.l_2
import j4.o_2
import kotlinx.coroutines.CompletableDeferred

class LoadLambda(
    private val owner: BillingRepository,
    private val request: o_2
) {
    suspend operator fun invoke(): l_2 {
        val client = owner.billingClient
        val deferred = CompletableDeferred<l_2>()
        val listener = DeferredListener()
        // Set before the query starts, so even an immediate callback finds the deferred.
        listener.deferred = deferred
        client.queryPurchasesAsync(request, listener)
        return deferred.await()
    }
}
