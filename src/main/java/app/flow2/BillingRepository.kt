/*
 * Wraps a Play Billing client that this class builds with itself as listener. It queries product
 * details and turns purchase callbacks into events on a shared flow. The shared state is
 * pendingAccountId, the product id whose purchase is awaited. processPurchases acts only on
 * purchases that contain that id, and clears it after emitting an event or on failure. So it must
 * be set before purchase callbacks arrive, since while it is null every purchase is skipped.
 * connected turns true when setup reports OK and false on disconnect.
 */
package app.flow2

import android.content.Context
import app.billing.Idle
import app.billing.Owned
import app.billing.ProductOffer
import app.billing.PurchaseSuccess
import app.billing.PurhcaseBillReturn
import app.billing.RequestPurchase
import app.billingcode.isSentinelCode
import app.billingcode.isSeven
import app.billingcode.isSmallPrime
import app.billingcode.isSpecialCode
import app.billingcode.isZero
import app.logging.Logger2
import app.reflectutil.toProductDetailsList
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import oe.L_2
import timber.log.Timber

/**
 * Receives purchase updates, purchase query responses and connection state from the one
 * BillingClient it creates in its constructor, with pending purchases enabled for one-time
 * products.
 */
class BillingRepository(
    innerContext: Context,
    innerLogger: Logger2
) : PurchasesUpdatedListener, PurchasesResponseListener, com.android.billingclient.api.BillingClientStateListener {

    /**
     * Purchases are matched against this by product id, and the matching paths set it back to null
     * once their event is emitted or on failure; a user cancel leaves it as is.
     */
    var pendingAccountId: String? = null
    private val logger = innerLogger
    /**
     * Callbacks launch event emission and acknowledgement here so they do not block the billing
     * callback thread.
     */
    private val scope = CoroutineScope(L_2.d() + Dispatchers.Default)

    val billingClient: BillingClient = BillingClient.newBuilder(innerContext)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Has no replay or buffer, so emit suspends until every current collector takes the value, and
     * a value emitted while nobody collects is dropped.
     */
    internal val purchaseEvents = MutableSharedFlow<PurhcaseBillReturn>()

    private val connectionState = MutableStateFlow(false)
    /**
     * Exposes the same MutableStateFlow, not a read-only view, so outside code can also write it.
     */
    val connected = connectionState

    /**
     * Queries product details, not purchases: it splits the requested products into an INAPP and a
     * SUBS query, runs both on IO, then flattens the kept results into ProductOffer values and
     * logs each one.
     */
    suspend fun queryPurchases(products: Array<out RequestPurchase>): List<ProductOffer> {
        logger.log("상품 내역 조회, " + products.map { it.productId })

        // buildProductDetailsParams
        val inapp = buildProductDetailsParams(BillingClient.ProductType.INAPP, products.toList())
        // Both calls get the full list and each keeps only items of its own type, e.g. [a as
        // INAPP, b as SUBS] gives inapp {a} and subs {b}.
        val subs = buildProductDetailsParams(BillingClient.ProductType.SUBS, products.toList())
        val productDetailsResults = withContext(Dispatchers.IO) {
            parallelLoad(billingClient, inapp, subs)
        }

        // A result whose detail list is null or empty never passes this filter.
        val hit = productDetailsResults.filter {
            it.productDetailsList.orEmpty().any { details ->
                products.map { details.productId }.contains(details.productId)
            }
        }
        // map ProductDetails
        val map = hit.flatMap { queryProductDetailsResult ->
            queryProductDetailsResult.productDetailsList.orEmpty().flatMap {
                toProductDetailsList(it)
            }
        }

        for (erow in map) {
            logger.log(erow.toString())
        }

        return map
    }

    // The connection is gone until the next startConnection (BillingManager reconnects when it is
    // not ready), so the connected state goes back to false.
    override fun onBillingServiceDisconnected() {
        connectionState.value = false
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        val m = "onBillingSetupFinished: $responseCode $debugMessage"
        logger.log(m)

        // Any other setup code leaves connected unchanged.
        if (responseCode == BillingResponseCode.OK) {
            // 결제준비가 완료되었습니다.
            connectionState.value = true
        }
    }

    /**
     * Purchases go to processPurchases only when isZero(rc) holds, the list is non-empty and some
     * purchase contains pendingAccountId; a response failing the isZero check triggers
     * refreshPurchases.
     */
    override fun onQueryPurchasesResponse(billResult: BillingResult, purchasesList: List<Purchase>) {
        val rc = billResult.responseCode
        val size = purchasesList.size
        val m = "onQueryPurchasesResponse, $rc / $size"

        logger.log(m)

        if (isZero(rc)) {
            if (purchasesList.isEmpty()) {
                logger.log("구매기록이 없습니다. 구매해야합니다.")

                if (pendingAccountId != null) {
                    scope.launch {
                    }
                }
            } else {
                val purchaseProducts = mutableListOf<String>()
                for (purchase in purchasesList) {
                    purchaseProducts.addAll(purchase.products)
                }

                // Example: purchases with products [x, y] and [z] and pendingAccountId "z" give me
                // = "z", so both purchases are passed on and processPurchases skips the first.
                val me = purchaseProducts.filter { it == pendingAccountId }.firstOrNull()
                if (me == null) {
                    logger.log("구매내역은 있지만 현재 판매상품 구매이력이 없습니다.")

                    if (pendingAccountId != null) {
                        scope.launch {
                        }
                    }
                } else {
                    processPurchases(purchasesList)
                }
            }
        } else {
            refreshPurchases()
        }
    }

    fun refreshPurchases() {
        scope.launch {
        }
    }

    /**
     * OK reaches processPurchases even with a null list, which logs an error and clears
     * pendingAccountId. A user cancel only logs. Any other code logs and calls refreshPurchases.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        val m = "onPurchasesUpdated: $responseCode $debugMessage"

        logger.log(m)

        when (responseCode) {
            BillingResponseCode.OK -> {
                if (list == null) {
                    logger.log("onPurchasesUpdated: null purchase list")
                    processPurchases(null)
                } else {
                    logger.log("결제 완료")
                    processPurchases(list)
                }
            }

            // 사용자가 결제를 취소한 경우
            BillingResponseCode.USER_CANCELED -> logger.log("사용자가 결제를 취소하였습니다.")

            else -> {
                logger.log("onPurchasesUpdated: 결제 실패, $responseCode $debugMessage")
                refreshPurchases()
            }
        }
    }

    /**
     * Handles each purchase that contains pendingAccountId according to its purchase state; a null
     * or empty list clears pendingAccountId instead.
     */
    private fun processPurchases(purchasesList: List<Purchase>?) {
        val m = "결제 내역 조회, " + "결제 내역 ${purchasesList?.size}건 purchase(s)"
        logger.log(m)

        if (!purchasesList.isNullOrEmpty()) {
            for (purchase: Purchase in purchasesList) {
                val hit = purchase.products.filter { it == pendingAccountId }
                if (hit.isEmpty()) continue
                logger.log("processPurchases / " + purchase.purchaseState + " / " + hit + " ")
                when (purchase.purchaseState) {
                    // 구매요청은 되었으나, 현재 유효하지 않은 상태, PENDING
                    Purchase.PurchaseState.PENDING -> {
                        logger.log("구매요청은 되었지만, PENDING 상태입니다. 잠시 후 다시시도 해야됨")
                        // Clearing happens inside the coroutine, so it runs after this method has
                        // moved on rather than at once.
                        scope.launch {
                            pendingAccountId = null
                            purchaseEvents.emit(Idle)
                        }
                    }

                    Purchase.PurchaseState.PURCHASED -> {
                        // An unacknowledged purchase is acknowledged first, and Owned is emitted
                        // only if that succeeds; a false result or a thrown exception both lead to
                        // refreshPurchases with pendingAccountId kept.
                        if (!purchase.isAcknowledged) {
                            scope.launch {
                                try {
                                    val acknowledgePurchaseResult =
                                        acknowledgePurchase(purchase.purchaseToken)
                                    if (acknowledgePurchaseResult) {
                                        logger.log("processPurchases 구매 완료. purchase: $purchase")

                                        // 상품 1개 구매완료
                                        purchaseEvents.emit(Owned(pendingAccountId ?: ""))
                                        // Cleared only after emit returns, so the event above
                                        // carries the id; a null id is sent as an empty string.
                                        pendingAccountId = null
                                    } else {
                                        logger.log("processPurchases: 구매처리중 오류가 발생했습니다.")

                                        refreshPurchases()
                                    }
                                } catch (e: Exception) {
                                    logger.log("processPurchases: 구매처리중 오류가 발생했습니다. $e")

                                    refreshPurchases()
                                }
                            }
                        } else {
                            // An already acknowledged purchase emits PurchaseSuccess instead of
                            // Owned, again clearing the id after the emit.
                            logger.log("processPurchases: 이미 구매한 사용자 입니다. purchase: $purchase")
                            scope.launch {
                                // already purchased
                                purchaseEvents.emit(PurchaseSuccess(pendingAccountId ?: ""))
                                pendingAccountId = null
                            }
                        }
                    }

                    else -> {
                        logger.log("에러")

                        // Other states clear the id at once, on the calling thread, not in a
                        // coroutine.
                        pendingAccountId = null
                        refreshPurchases()
                    }
                }
            }
        } else {
            logger.error("구매결과 조회 error")

            // Reached for a null list from onPurchasesUpdated as well as an empty one.
            pendingAccountId = null
        }
    }

    /**
     * Returns true when the isZero or isSeven check holds. Returns false, after logging, for
     * isSentinelCode, isSmallPrime or isSpecialCode. Throws for any other code. The checks run in
     * this order, so a code matching several takes the first branch.
     */
    private suspend fun acknowledgePurchase(purchaseToken: String): Boolean {
        val mylogger = logger
        var result = false
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        val withContext = withContext(Dispatchers.IO) {
            // Calls the suspending billing-ktx extension, which gives back a BillingResult.
            billingClient.acknowledgePurchase(params)
        }
        val code = withContext.responseCode
        if (isZero(code)) {
            result = true
            mylogger.info("Acknowledge success - token: $purchaseToken")
        } else if (isSeven(code)) {
            result = true
            mylogger.info("Token $purchaseToken is already owned.")
        } else if (isSentinelCode(code)) {
            val msg = withContext.debugMessage
            // This branch logs through Timber rather than the injected logger.
            Timber.i("acknowledge for token $purchaseToken - code: ${withContext.responseCode}, message: $msg")
        } else if (isSmallPrime(code) || isSpecialCode(code)) {
            val msg = withContext.debugMessage
            mylogger.error("Failed to acknowledge for token $purchaseToken - code: ${withContext.responseCode}, message: $msg")
        } else {
            val msg = "Failed to acknowledge the purchase!"
            throw Exception(msg)
        }
        return result
    }

    private fun buildProductDetailsParams(
        productType: String, list: List<RequestPurchase>
    ): QueryProductDetailsParams {
        // Keeps only the products whose productType equals the given type, so a type with no
        // matching products yields a params object with an empty product list.
        return QueryProductDetailsParams.newBuilder()
            .setProductList(
                list
                    .filter { it.productType == productType }
                    .map {
                        QueryProductDetailsParams.Product.newBuilder().
                            setProductId(it.productId).
                            setProductType(it.productType).
                            build()
                    }
            )
            .build()
    }
}
