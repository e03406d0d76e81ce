package billing

import app.billing.ProductOffer
import app.flow2.BillingRepository
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Whether Play Billing holds a completed purchase of the offer: queries the purchases of the offer's
 * product type (ProductOffer.price holds the type, "inapp" or "subs") and emits true when one of
 * them is a purchased one of the offer's product, false otherwise (also when the query fails).
 */
fun BillingRepository.subscribeLambda(offer: ProductOffer): Flow<Boolean> = callbackFlow {
    val params = QueryPurchasesParams.newBuilder().setProductType(offer.price).build()
    billingClient.queryPurchasesAsync(params) { result, purchases ->
        trySend(
            result.responseCode == BillingResponseCode.OK && purchases.any {
                it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.contains(offer.productId)
            }
        )
        close()
    }
    awaitClose { }
}
