/*
 * Lets same-package code push a NeededBuy onto the repository's purchase event flow.
 */
package app.flow2

import app.billing.NeededBuy

internal suspend fun emitPurchaseEvent(
    repository: BillingRepository,
    product: NeededBuy,
) {
    repository.purchaseEvents.emit(product)
}
