/*
 * Sets Robolectric's shadow Geocoder to answer reverse lookups with one Korean address, builds
 * PlacesGeocoder over it and a Places client, and runs LoadStoryUseCase on a point in central
 * Seoul. The assertions show how the address line is split: the whole line becomes the place id,
 * and only its first comma-separated part becomes the full address.
 */
package app.sync2

import android.location.Address
import android.location.Geocoder
import app.content.LatLng2
import app.dispatchers.AppCoroutineDispatchers
import app.geocode.PlacesGeocoder
import app.logging.Logger2
import com.google.android.libraries.places.api.Places
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * The reverse geocode of a chosen point: the geocoder's address line becomes the place's id, and
 * its text before the first comma the place's address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoadStoryUseCaseTest {
    @Test
    fun aPointBecomesThePlaceOfItsAddress() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val geocoder = Geocoder(context)
        // One address line with two commas; "110 Sejong-daero" is the text before the first of
        // them.
        val address = Address(Locale.KOREA).apply { setAddressLine(0, "110 Sejong-daero, Jung-gu, Seoul") }
        // Every fromLocation call on this shadowed geocoder returns this list, whatever
        // coordinates are asked for.
        shadowOf(geocoder).setFromLocation(listOf(address))
        // Places has to be initialized before createClient is called below.
        Places.initialize(context, "test-key")
        val logger = object : Logger2 {
            override fun println(priority: Int, throwable: Throwable?, message: String?) {}
        }
        val geocode = PlacesGeocoder(
            Places.createClient(context), geocoder,
            AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main), logger,
        )

        // The 10-second timeout makes a hang fail the test instead of blocking it.
        val place = withTimeout(10_000) { LoadStoryUseCase(geocode).execute(LatLng2(37.5663, 126.9779)) }

        assertEquals("110 Sejong-daero, Jung-gu, Seoul", place.placeId)
        assertEquals("110 Sejong-daero", place.fullAddress)
    }
}
