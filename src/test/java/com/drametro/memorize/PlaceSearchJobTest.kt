package com.drametro.memorize

import android.location.Address
import androidx.compose.ui.semantics.SemanticsActions
import app.content.Place3
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The place search: the Places stand-in hands the query to the platform's geocoder, whose
 * results a try sets as a device's would; the dialog says when it finds nothing and when the search
 * fails (dropping the places found before), lists the place found and, chosen, hands it on with the
 * geocoder's coordinates as the "searchPlace" result.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaceSearchJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun searchListsTheGeocodersPlaceAndHandsItOn() {
        val app = AppDriver().leaveIntro()
        val component = AppDriver.component()
        val client = component.providerFiftyEight.get() as PlacesClient.OnDevice
        val navController = app.navController()
        app.click("New").click("Write your story")
        val editor = navController.currentBackStackEntry!!
        // The dialog's field (the editor's fields come first); its Search is enabled once it holds text.
        app.click(app.strings.searchPlace).type(app.nodes().last { it.config.contains(SemanticsActions.SetText) }, "Haeundae")
        app.click("Search").node("No search results.")
        shadowOf(client.geocoder).setFromLocation(listOf(Address(Locale.KOREA).apply {
            featureName = "Haeundae Beach"
            setAddressLine(0, "264 Haeundaehaebyeon-ro, Busan")
            latitude = 35.1587
            longitude = 129.1604
        }))
        app.click("Search").node("264 Haeundaehaebyeon-ro, Busan")
        shadowOf(client.geocoder).setErrorMessage("offline")
        app.click("Search").node("An error has occurred")
        assertTrue(app.waitUntil { app.count("Haeundae Beach") == 0 })
        shadowOf(client.geocoder).setErrorMessage(null)
        app.click("Search").node("264 Haeundaehaebyeon-ro, Busan")
        app.click("Haeundae Beach")
        app.waitUntil { editor.savedStateHandle.get<Place3>("searchPlace") != null }
        val place = editor.savedStateHandle.get<Place3>("searchPlace")!!
        assertEquals("Haeundae Beach", place.primaryAddress)
        assertEquals(35.1587, place.latLng!!.latitude, 1e-9)
        assertEquals(129.1604, place.latLng!!.longitude, 1e-9)
    }
}
