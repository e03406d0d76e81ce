/*
 * Forwards a null argument to the repository's acknowledgePurchase and returns its result.
 */
package app.flow2

class OwnerContinuation(
    private val owner: BillingRepository
) {
    suspend operator fun invoke(): Any =
        owner.acknowledgePurchase(null)
}
