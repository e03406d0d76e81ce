package purchase

/**
 * The purchase check as the app's screens call it: BillingManager implements it, rechecking the
 * stored purchase with Play Billing.
 */
interface PreviewRenderer {
    suspend fun checkPurchaseAvailable()
}
