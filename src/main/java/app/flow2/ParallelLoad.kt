package app.flow2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

/**
 * Queries the product details of both requests, the second after the first has answered (as
 * ParallelLoadLambda does), and returns the two results in order. Without a Play Store connection
 * each result carries SERVICE_DISCONNECTED and no details.
 */
suspend fun parallelLoad(
    client: BillingClient,
    first: QueryProductDetailsParams,
    second: QueryProductDetailsParams
): List<ProductDetailsResult> {
    val firstResult = client.queryProductDetails(first)
    val secondResult = client.queryProductDetails(second)
    return listOf(firstResult, secondResult)
}
