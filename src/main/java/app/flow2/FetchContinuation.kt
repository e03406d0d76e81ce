/*
 * Returns the result of queryPurchases for a null request array; the cast fixes the argument's
 * type.
 */
package app.flow2

import app.billing.RequestPurchase

class FetchContinuation(
    private val owner: BillingRepository
) {
    suspend operator fun invoke(): Any =
        owner.queryPurchases(null as Array<RequestPurchase>?)
}
