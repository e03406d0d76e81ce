package app.geocode

import android.location.Geocoder
import app.content.LatLng2
import app.dispatchers.AppCoroutineDispatchers
import app.failure.ConversionException
import app.logging.Logger2
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The write screen's current place: the reverse lookup of its coordinates through the platform's geocoder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlacesGeocoderTest {

    /** A geocoder error ends the lookup as a ConversionException, not a wait for an answer that never comes. */
    @Test
    fun aGeocoderErrorEndsTheReverseLookup() = runBlocking {
        val geocoder = Geocoder(RuntimeEnvironment.getApplication())
        shadowOf(geocoder).setErrorMessage("offline")
        val logger = object : Logger2 {
            override fun println(priority: Int, throwable: Throwable?, message: String?) {}
        }
        val places = PlacesGeocoder(PlacesClient.OnDevice(geocoder), geocoder,
            AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main), logger)
        val failure = runCatching { withTimeout(10_000) { places.reverseGeocode(LatLng2(35.1587, 129.1604)) } }
        assertSame(ConversionException, failure.exceptionOrNull())
    }
}
