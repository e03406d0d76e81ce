/*
 * Pairs a product id with its type, serialized as product_id/product_type.
 */
package app.billing

import kotlinx.serialization.Serializable

@Serializable(with = BillingKeyResponseSerializer::class)
data class BillingKeyResponse(val id: String, val type: String) {
    companion object
}
