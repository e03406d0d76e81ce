/*
 * Reads a JSON list of product keys from the manager's feature flag under "billing_keys" and turns
 * each key into a RequestPurchase. It then queries the billing repository with those requests and
 * passes any active purchases to restorePurchaseHistory.
 */
package billing

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.billing.BillingKeyListResponse
import app.billing.RequestPurchase

internal class BillingKeysLoader(
    private val manager: BillingManager,
) {
    suspend operator fun invoke() {
        val purchases = try {
            val json = manager.featureFlag.fetchKey("billing_keys") as String
            parseBillingKeys(json)
        } catch (e: Exception) {
            // A fetch error, a non-String flag value (the cast throws) or malformed JSON all end
            // here as an empty list, so invoke returns without querying.
            emptyList()
        }
        if (purchases.isEmpty()) return
        val activePurchases = manager.billing.queryPurchases(purchases.toTypedArray())
        if (activePurchases.isNotEmpty()) {
            manager.restorePurchaseHistory(activePurchases)
        }
    }

    private fun parseBillingKeys(json: String): List<RequestPurchase> {
        val payload = Json.decodeFromString<BillingKeyListResponse>(json)
        return payload.keys.map { key ->
            RequestPurchase(
                productId = key.id,
                productType = key.type,
            )
        }
    }
}
