/*
 * Holds the purchase screen's state: the chosen offer, the offer list and two flags for in-app and
 * subscription ownership, combined with sharedState into uiState. At construction it launches two
 * collectors. The first connects the billing client if needed and follows connection events. The
 * second re-runs processPurchases over the current offers whenever the repository emits Owned or
 * PurchaseSuccess. purchase and restore act on the chosen offer or on the whole list.
 * processPurchases writes its results into inAppReady and subsReady, which flow back into uiState.
 */
package billing

import app.analytics.Analytics
import androidx.lifecycle.viewModelScope
import flowutil.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import logging.Logger2
import android.app.Activity
import app.billing.NeededBuy
import app.billing.Owned
import app.billing.ProductOffer
import app.billing.PurchaseSuccess
import app.billing.Subscription
import app.flow2.emitPurchaseEvent
import com.android.billingclient.api.BillingFlowParams
import app.ui.compose.SuspendAction
import app.flow2.BillingRepository
import app.sync2.FcmPreferenceSaver
import app.version.VersionChecker
import app.feed.PageLoadViewModel

class PurchaseViewModel(
    private val logger: Logger2,
    val billing: BillingRepository,
    val featureFlag: VersionChecker,
    private val config: FcmPreferenceSaver,
    private val analytics: Analytics,
) : PageLoadViewModel(logger) {

    val activePurchase: MutableStateFlow<ProductOffer?> = MutableStateFlow(null)

    val purchases = MutableStateFlow(emptyList<ProductOffer>())

    val inAppReady: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val subsReady: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The sixth source is a flow created here that nothing updates, so time stays the construction
     * time. Loading is shown until the first combined value, and upstream collection continues for
     * 5 seconds after the last subscriber leaves.
     */
    val uiState: StateFlow<UiState> = combine(
        activePurchase,
        purchases,
        sharedState,
        inAppReady,
        subsReady,
        MutableStateFlow(System.currentTimeMillis()),
    ) { active, list, shared, inApp, subs, time ->
        UiState.Content(active, list, shared, inApp, subs, time)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        UiState.Loading,
    )

    val billingState = billing.purchaseEvents

    init {
        launchIn(viewModelScope) { observeBilling() }
        launchIn(viewModelScope) { observeSubscriptions() }
    }

    private suspend fun observeBilling() {
        // Connects only when the client isn't ready yet, and the repository itself is passed as
        // the connection listener.
        if (!billing.billingClient.isReady()) {
            billing.billingClient.startConnection(billing)
        }
        billing.connected.collect(SuspendAction(this, 11))
    }

    private suspend fun observeSubscriptions() {
        billingState.collect {
            // Uses the offer list as it is at the moment of the event. If purchases is still
            // empty, processPurchases finds no subscription and only calls the default
            // onNoProducts and logs.
            if (it is Owned || it is PurchaseSuccess) processPurchases(purchases.value)
        }
    }

    /**
     * The purchase button: the chosen offer's product is the one that the repository matches Play's
     * purchase update against (pendingAccountId), and the offer goes to the screen as NeededBuy,
     * which opens Play's billing flow for it ([launchBillingFlow]). Without a chosen offer, nothing.
     */
    fun purchase() = launchIn(viewModelScope) {
        val offer = activePurchase.value ?: return@launchIn
        billing.pendingAccountId = offer.productId
        emitPurchaseEvent(billing, NeededBuy(offer))
    }

    /** "Restore purchase": the offers' ownership is asked of Play Billing again ([processPurchases]). */
    fun restore() = launchIn(viewModelScope) { processPurchases(purchases.value) }

    /** Play's billing flow over [activity] for [offer]'s product details (a subscription with its offer token). */
    fun launchBillingFlow(activity: Activity, offer: ProductOffer) {
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(offer.details.details)
        if (offer is Subscription) offer.offerToken?.let { product.setOfferToken(it) }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product.build())).build()
        billing.billingClient.launchBillingFlow(activity, params)
    }

    /**
     * Checks the first in-app product, then the first subscription, and reports which one is owned.
     */
    suspend fun processPurchases(
        products: List<ProductOffer>,
        onInApp: suspend (String) -> Unit = { },
        onSubs: suspend (String) -> Unit = { },
        onNoProducts: suspend () -> Unit = { },
    ) {
        // Offers are told apart by their price field holding "inapp" or "subs", and only the first
        // offer of each kind is checked.
        val inApp = products.firstOrNull { it.price == "inapp" }
        if (inApp != null) {
            // first() suspends until subscribeLambda emits once and takes that Boolean as
            // ownership, and the flag is emitted whether it is true or false.
            val success = billing.subscribeLambda(inApp).first()
            inAppReady.emit(success)
            if (success) {
                onInApp(inApp.productId)
                logger.log("in app 구매자")
                // An owned in-app product ends the check here, so subsReady keeps whatever value
                // it had before.
                return
            }
        }

        val subs = products.firstOrNull { it.price == "subs" }
        // For example, a list holding only an unowned in-app offer reaches this point with subs
        // null. onNoProducts then runs and subsReady is left unchanged.
        if (subs == null) {
            onNoProducts()
            logger.log("결제 내역 없음")
            return
        }

        // Same single-value wait as the in-app check. A false result leads to the onNoProducts
        // branch below.
        val success = billing.subscribeLambda(subs).first()
        subsReady.emit(success)

        if (success) {
            onSubs(subs.productId)
            logger.log("subscribe 구매자")
        } else {
            onNoProducts()
            logger.log("결제 내역 없음")
        }
    }
}
