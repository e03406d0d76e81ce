// Stand-in for the listener that billing-ktx's queryPurchases(params) suspend function hands to
// BillingClient.queryPurchasesAsync (a PurchasesResponseListener completing a CompletableDeferred
// with a PurchasesResult), under the invented name the code gives it.
package app.requests

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesResult
import kotlinx.coroutines.CompletableDeferred

class DeferredListener : PurchasesResponseListener {
    /** Completed with the library's answer; set before the query starts. */
    var deferred: CompletableDeferred<PurchasesResult>? = null

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        deferred?.complete(PurchasesResult(billingResult, purchases))
    }
}
