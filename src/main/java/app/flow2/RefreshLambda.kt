/*
 * Pushes a NotOwned event built with true onto the repository's purchaseEvents.
 */
package app.flow2

import app.billing.NotOwned

class RefreshLambda(
    private val owner: BillingRepository
) {
    suspend operator fun invoke() {
        owner.purchaseEvents.emit(NotOwned(true))
    }
}
