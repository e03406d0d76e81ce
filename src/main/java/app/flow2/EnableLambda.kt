/*
 * Emits NotOwned(true) into the repository's purchaseEvents stream and returns once emit returns.
 */
package app.flow2

import app.billing.NotOwned

class EnableLambda(
    private val owner: BillingRepository
) {
    suspend operator fun invoke() {
        owner.purchaseEvents.emit(NotOwned(true))
    }
}
