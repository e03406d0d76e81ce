package app.flow2

import android.app.Application
import app.billing.RequestPurchase
import app.logging.Logger2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's BillingRepository over the real Play Billing library, under Robolectric where there is
 * no Play Store: the client never connects, a product query answers no offers, and nothing reports
 * the product as owned or bought, so the app stays unpaid and its premium features locked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingRepositoryTest {

    private val lines = mutableListOf<String>()
    private val logger = object : Logger2 {
        override fun println(priority: Int, throwable: Throwable?, message: String?) {
            lines.add(message.orEmpty())
        }
    }

    @Test
    fun withoutPlayStoreTheRepositoryReportsUnpaid() {
        val repository = BillingRepository(RuntimeEnvironment.getApplication(), logger)

        val offers = runBlocking {
            withTimeout(10_000) {
                repository.queryPurchases(
                    // queryPurchases builds one query per product type, and the library refuses
                    // an empty product list, so both types are asked for.
                    arrayOf(
                        RequestPurchase("premium", BillingClient.ProductType.INAPP),
                        RequestPurchase("premium_sub", BillingClient.ProductType.SUBS)
                    )
                )
            }
        }

        assertFalse("no Play Store connection", repository.connected.value)
        assertTrue("no offers without a Play Store", offers.isEmpty())
        assertTrue(lines.first().contains("premium"))
        // An answer without a purchase list: nothing is owned, the pending request is dropped.
        repository.pendingAccountId = "premium"
        repository.onPurchasesUpdated(
            BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK)
                .build(),
            null
        )
        assertNull(repository.pendingAccountId)
        assertTrue(lines.any { it.contains("error") })
    }
}
