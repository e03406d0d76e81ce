/*
 * Checks and restores purchase state. checkPurchaseAvailable needs a stored product id, then
 * refreshes purchases once the billing client reports connected, retrying with growing delays
 * while the network is down. restorePurchaseHistory checks for an in-app purchase first and then a
 * subscription, and if it finds neither it calls resetBillingState. retryCount is shared by every
 * call on one instance.
 */
package billing

import domain.UseCase
import failure.Failure
import app.version.VersionChecker
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import logging.Logger2
import metrics.Analytics
import app.network.FileWatcher
import app.flow2.BillingRepository
import preference.DataSource
import app.billing.ProductOffer
import purchase.PreviewRenderer
import tracking.logEvent
import usecase.Request
import app.sync2.SyncParams
import app.sync2.SyncParamsSaver
import app.state2.TrackedSuspender

class BillingManager(
    private val preference: DataSource,
    private val logger: Logger2,
    internal val billing: BillingRepository,
    internal val featureFlag: VersionChecker,
    private val store: Request,
    private val networkMonitor: FileWatcher,
    private val analytics: Analytics,
    private val subscriptionState: SyncParamsSaver,
    private val inAppState: TrackedSuspender<Boolean, Unit>,
) : PreviewRenderer {
    private val retryCount = AtomicInteger()

    override suspend fun checkPurchaseAvailable() {
        val productId = preference.productId.first()
        if (productId == null) {
            logger.log("fetch billing, 저장된 productId가 없습니다.")
            return
        }
        if (networkMonitor.isConnected.first()) {
            runWhenConnected { billing.refreshPurchases() }
        } else {
            // Offline attempts read 0, 1 and 2 and wait 5, 10 and 15 seconds, because the delay
            // uses the count after the increment; the fourth attempt reads 3, resets state, logs
            // purchase_clear and throws Failure.
            val retry = retryCount.getAndIncrement()
            logger.log("network 연결이 되지 않아 결제 정보를 확인할 수 없습니다. retry count: $retry")
            if (retry >= 3) {
                resetBillingState()
                analytics.logEvent("purchase_clear", category = "billing")
                throw Failure
            }
            // Waits longer after each failed attempt before checking again
            delay(5000L * retryCount.get())
            checkPurchaseAvailable()
        }
    }

    suspend fun restorePurchaseHistory(list: List<ProductOffer>) {
        var hasPurchase = false
        // 인앱 구매 내역 확인
        val inAppProductDetails = list.find { it.price == "inapp" }
        if (inAppProductDetails != null) {
            hasPurchase = billing.subscribeLambda(inAppProductDetails).first()
            // An in-app hit sets inAppState true and skips the subscription check; a subscription
            // hit returns without touching inAppState.
            if (hasPurchase) {
                inAppState.execute(
                    true,
                    UseCase.DEFAULT_TIMEOUT
                )
                logger.log("in app 구매내역이 있습니다.")
                return
            }
        }

        // 구독 구매 내역 확인
        val subsProductDetails = list.find { it.price == "subs" }
        if (subsProductDetails != null) {
            hasPurchase = billing.subscribeLambda(subsProductDetails).first()
            if (hasPurchase) {
                logger.log("subscribe 구매내역이 있습니다.")
                return
            }
        }

        resetBillingState()
        logger.log("결제 내역 없음")
    }

    /**
     * The steps run in order, each with the default timeout: store gets null, auto backup is
     * turned off, and the in-app flag is set false.
     */
    suspend fun resetBillingState() {
        store.execute(null, UseCase.DEFAULT_TIMEOUT)
        subscriptionState.execute(SyncParams(allowAutoBackup = false), UseCase.DEFAULT_TIMEOUT)
        inAppState.execute(false, UseCase.DEFAULT_TIMEOUT)
    }

    suspend fun runWhenConnected(block: suspend () -> Unit) {
        // The connection is started only when the client is not ready, with the repository as
        // listener; block then runs on every true from connected, and the call returns only if
        // that flow completes.
        if (!billing.billingClient.isReady()) {
            billing.billingClient.startConnection(billing)
        }
        billing.connected.filter { it }.collect { block() }
    }
}
