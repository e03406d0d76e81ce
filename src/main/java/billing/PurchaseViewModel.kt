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
import app.billing.Owned
import app.billing.ProductOffer
import app.billing.PurchaseSuccess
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
        if (!billing.billingClient.isReady()) {
            billing.billingClient.startConnection(billing)
        }
        billing.connected.collect(SuspendAction(this, 11))
    }

    private suspend fun observeSubscriptions() {
        billingState.collect {
            if (it is Owned || it is PurchaseSuccess) processPurchases(purchases.value)
        }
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
        // In-app ownership takes priority. When the first "inapp" product is owned, the
        // subscription is never checked and subsReady keeps its previous value.
        val inApp = products.firstOrNull { it.price == "inapp" }
        if (inApp != null) {
            // Only the first emitted result counts. It is emitted even when false, so inAppReady
            // always reflects this check.
            val success = billing.subscribeLambda(inApp).first()
            inAppReady.emit(success)
            if (success) {
                onInApp(inApp.productId)
                logger.log("in app 구매자")
                return
            }
        }

        val subs = products.firstOrNull { it.price == "subs" }
        // This is also reached when an in-app product exists but is not owned. Without a "subs"
        // product, that still ends in onNoProducts.
        if (subs == null) {
            onNoProducts()
            logger.log("결제 내역 없음")
            return
        }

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
