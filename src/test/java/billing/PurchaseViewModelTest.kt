/*
 * Runs PurchaseViewModel.processPurchases with two offers, one per product type, and records which
 * callback fires. The view model is built with the real BillingRepository, VersionChecker and
 * FcmPreferenceSaver over a Robolectric application; the logger and analytics do nothing.
 */
package billing

import android.app.Application
import android.os.Bundle
import app.analytics.Analytics
import app.auth2.SettingsStore
import app.billing.ProductOffer
import app.flow2.BillingRepository
import app.locale.LocaleProvider
import app.sync2.FcmPreferenceSaver
import app.version.VersionChecker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The purchase screen's restore check, with the view model built from ServiceFactory case 11's
 * arguments over the real Play Billing library: without a Play Store nothing confirms the in-app
 * product or the subscription, so the check ends in "no purchase" and owns nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseViewModelTest {
    private val logger = object : app.logging.Logger {
        override fun println(priority: Int, throwable: Throwable?, message: String?) {}
    }

    /**
     * Stub offer: the type string is what getPrice returns, and getDetails returns null.
     */
    private fun offer(id: String, type: String) = object : ProductOffer {
        override fun getProductId() = id
        override fun getDetails(): j4.k_2? = null
        override fun getPrice() = type
    }

    @Test
    fun unconfirmedPurchasesEndInNoPurchase() {
        val context = RuntimeEnvironment.getApplication()
        // One SettingsStore is shared by VersionChecker and FcmPreferenceSaver.
        val store = SettingsStore(context, LocaleProvider())
        val analytics = object : Analytics {
            override fun logEvent(name: String, params: Bundle) {}
        }
        val viewModel = PurchaseViewModel(
            logger, BillingRepository(context, logger), VersionChecker(FirebaseRemoteConfig.getInstance(), context, store, logger),
            FcmPreferenceSaver(store), analytics,
        )
        // Records each callback in call order, so the assertion below also proves that neither the
        // in-app nor the subscription callback ran.
        val outcome = mutableListOf<String>()
        runBlocking {
            // If processPurchases never returned, the test would fail after 10 s with a timeout
            // instead of hanging.
            withTimeout(10_000) {
                viewModel.processPurchases(
                    listOf(offer("premium", "inapp"), offer("premium_sub", "subs")),
                    onInApp = { outcome += "inapp $it" },
                    onSubs = { outcome += "subs $it" },
                    onNoProducts = { outcome += "none" },
                )
            }
        }
        // Exactly one "none" entry is recorded and nothing else.
        assertEquals(listOf("none"), outcome)
        // Neither product is confirmed, so both ready flags stay false.
        assertFalse(viewModel.inAppReady.value)
        assertFalse(viewModel.subsReady.value)
    }
}
