/*
 * Holds one subscription offer's store data behind ProductOffer, deriving two benefit flags from
 * the optional Benefit.
 */
package app.billing

import j4.k_2
import period.BillingPeriod

data class Subscription(
    @get:JvmName("productIdValue") val productId: String,
    val productType: String,
    val name: String,
    val title: String,
    val description: String,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val productDetails: k_2,
    val basePlanId: String,
    val offerToken: String?,
    val billingPeriod: BillingPeriod,
    val benefit: Benefit?
) : ProductOffer {
    /**
     * False when benefit is null or when isFreeTrial yields null, since ?: false covers both
     * cases.
     */
    val hasBenefitEnabled = benefit?.isFreeTrial ?: false
    /**
     * True only when benefit is present with a non-null discountAmountMicros, so a zero amount
     * still counts.
     */
    val hasBenefitToken = benefit?.discountAmountMicros != null
    /**
     * The JvmName on productId renames its getter so it doesn't clash with this override's JVM
     * signature.
     */
    override fun getProductId(): String = productId
    override fun getDetails() = productDetails
    override fun getPrice(): String = productType

    override fun toString(): String =
        "Sub(productId=" + productId + ", productType=" + productType + ", name=" + name + ", title=" + title +
            ", description=" + description + ", formattedPrice=" + formattedPrice +
            ", priceAmountMicros=" + priceAmountMicros + ", priceCurrencyCode=" + priceCurrencyCode +
            ", productDetails=" + productDetails + ", basePlanId=" + basePlanId + ", offerToken=" + offerToken +
            ", billingPeriod=" + billingPeriod + ", benefit=" + benefit + ")"
}
