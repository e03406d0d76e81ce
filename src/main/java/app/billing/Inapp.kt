/*
 * Holds one in-app product's store listing and product details, exposing them through
 * ProductOffer. The name, title, description, micros and currency fields are private, so they only
 * appear through data-class equality, copy and toString.
 */
package app.billing

import j4.k_2

data class Inapp(
    private val productId: String,
    private val productType: String,
    private val name: String,
    private val title: String,
    private val description: String,
    val formattedPrice: String,
    private val priceAmountMicros: Long,
    private val priceCurrencyCode: String,
    val productDetails: k_2,
) : ProductOffer {
    override fun getProductId(): String {
        return productId
    }
    override fun getDetails(): k_2 {
        return productDetails
    }
    override fun getPrice(): String {
        return productType
    }
}
