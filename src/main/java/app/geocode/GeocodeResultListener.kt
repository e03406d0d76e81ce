/*
 * Bridges geocoder callbacks into a producer channel: results are offered with trySend, and an
 * error closes the channel with an IOException holding the message.
 */
package app.geocode

import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.channels.ProducerScope
import java.io.IOException

class GeocodeResultListener(
    private val continuation: ProducerScope<List<Address>>
): Geocoder.GeocodeListener {

    override fun onGeocode(results: List<Address>) {
        continuation.trySend(results)
    }

    override fun onError(errorMessage: String?) {
        continuation.close(IOException(errorMessage))
    }

}
