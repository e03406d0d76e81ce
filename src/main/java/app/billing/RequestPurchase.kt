/*
 * Carries a product id and its product type as one immutable value.
 */
package app.billing

data class RequestPurchase(
    val productId: String,
    val productType: String
)
