package app.reflectutil

import app.billing.Inapp
import app.billing.ProductOffer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import j4.k_2

/**
 * The offers that one ProductDetails sells, as BillingRepository.queryPurchases lists them: an
 * in-app product gives one Inapp with its one-time price. Subscriptions (Subscription, one per base
 * plan) are not listed yet: Subscription needs BillingPeriod and its period type, not yet in the
 * build. A product without price details gives nothing.
 */
fun toProductDetailsList(details: ProductDetails): List<ProductOffer> {
    if (details.productType != BillingClient.ProductType.INAPP) return emptyList()
    val offer = details.oneTimePurchaseOfferDetails ?: return emptyList()
    return listOf(
        Inapp(
            details.productId,
            details.productType,
            details.name,
            details.title,
            details.description,
            offer.formattedPrice,
            offer.priceAmountMicros,
            offer.priceCurrencyCode,
            k_2(details)
        )
    )
}
