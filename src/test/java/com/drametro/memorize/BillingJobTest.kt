package com.drametro.memorize

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.reflectutil.toProductDetailsList
import billing.PurchaseViewModel
import com.android.billingclient.api.ProductDetails
import composition.LocalNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog

/**
 * The membership screen (Settings' membership row) over the real Play Billing library, which has
 * no Play Store under Robolectric: opening it asks the billing client to connect, which answers
 * that billing is unavailable, so no offers come back and the screen shows its heading, benefits,
 * purchase button and "Restore purchase". An offer from Play's own product details, as the product
 * query would give it, is shown as a card; chosen, the purchase button opens Play's billing flow,
 * which the unconnected client answers with an error, and the restore checks its purchases and
 * finds none: nothing is owned.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BillingJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    private fun logs() = ShadowLog.getLogsForTag("Memorize").map { it.msg }

    @Test
    fun membershipAsksPlayBillingAndStaysUnpaid() {
        val app = AppDriver().leaveIntro().click("Activity")
        app.click(app.strings.setting)
        assertFalse(logs().any { it.startsWith("onBillingSetupFinished") })
        app.click("Membership")
        val heading = app.node("Subscribe to the membership and enjoy various benefits.")
        app.node("• Remove all ads")
        assertTrue(app.waitUntil { logs().any { it.startsWith("onBillingSetupFinished: 3") } })
        app.node(app.strings.confirm)
        app.node("Restore purchase")

        val layoutNode = heading.javaClass.methods.first { it.name.startsWith("getLayoutNode") }.invoke(heading)
        val locals = layoutNode.javaClass.methods.first { it.name.startsWith("getCompositionLocalMap") }
            .invoke(layoutNode) as CompositionLocalMap
        val entry = (locals[LocalNavController] as NavController).currentBackStackEntry!!
        val viewModel = ViewModelProvider(entry)[PurchaseViewModel::class.java]
        assertTrue("no offers without a Play Store", viewModel.purchases.value.isEmpty())
        val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }
            .newInstance(
                """{"productId":"premium","type":"inapp","title":"Premium","name":"Premium","description":"",""" +
                    """"oneTimePurchaseOfferDetails":{"priceAmountMicros":1000000,"priceCurrencyCode":"USD","formattedPrice":"$1.00"}}"""
            )
        viewModel.purchases.value = toProductDetailsList(details)
        // The screen's list is lazy: the offer's card (item 3) is composed once scrolled to.
        app.settle()
        val list = app.nodes().last { it.config.contains(SemanticsActions.ScrollToIndex) }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        app.click("Lifetime").node("$1.00")
        app.click(app.strings.confirm)
        assertTrue(app.waitUntil { logs().any { it.startsWith("onPurchasesUpdated: -1") } })
        app.click("Restore purchase")
        assertTrue(app.waitUntil { logs().any { it == "결제 내역 없음" } })
        assertEquals(0, app.count("Already purchased."))
    }
}
