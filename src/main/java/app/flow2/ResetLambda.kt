/*
 * Clears pendingAccountId first, so it is already null when PurchaseReset is emitted to
 * purchaseEvents.
 */
package app.flow2

import app.billing.PurchaseReset

class ResetLambda(
    private val owner: BillingRepository
) {
    suspend operator fun invoke() {
        owner.pendingAccountId = null
        owner.purchaseEvents.emit(PurchaseReset)
    }
}
