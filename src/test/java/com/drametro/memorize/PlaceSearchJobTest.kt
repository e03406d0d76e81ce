package com.drametro.memorize

import android.location.Address
import app.content.Place3
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The place search (issue 33): the Places stand-in hands the query to the platform's geocoder, whose
 * results a try sets as a device's would; the dialog lists the place found and, chosen, hands it on
 * with the geocoder's coordinates as the "searchPlace" result.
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
        shadowOf(client.geocoder).setFromLocation(listOf(Address(Locale.KOREA).apply {
            featureName = "Haeundae Beach"
            setAddressLine(0, "264 Haeundaehaebyeon-ro, Busan")
            latitude = 35.1587
            longitude = 129.1604
        }))
        val navController = app.navController()
        app.click("New").click("Write your story")
        val editor = navController.currentBackStackEntry!!
        app.click(app.strings.searchPlace).type("Haeundae").click("Search")
        app.node("264 Haeundaehaebyeon-ro, Busan")
        app.click("Haeundae Beach")
        app.waitUntil { editor.savedStateHandle.get<Place3>("searchPlace") != null }
        val place = editor.savedStateHandle.get<Place3>("searchPlace")!!
        assertEquals("Haeundae Beach", place.primaryAddress)
        assertEquals(35.1587, place.latLng!!.latitude, 1e-9)
        assertEquals(129.1604, place.latLng!!.longitude, 1e-9)
    }
}
