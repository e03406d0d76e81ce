/*
 * Wraps a Places client and a platform geocoder behind suspend functions that turn location data
 * into app place values. Reverse geocoding runs on the io dispatcher, using the blocking call on
 * older SDKs and a callback flow otherwise, and maps every non-cancellation failure to
 * ConversionException. Place lookups await Places tasks and copy the returned fields into Place3
 * values.
 */
package app.geocode

import android.location.Address
import android.location.Geocoder
import android.os.Build
import app.compat.GeocoderCompat
import app.content.LatLng2
import app.content.Place3
import app.content.empty
import app.dispatchers.AppCoroutineDispatchers
import app.failure.ConversionException
import app.failure.PlaceFailure
import app.logging.Logger2
import app.navigation2.awaitTask
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PlacesGeocoder (
    private val placesClient: PlacesClient,
    private val geocoder: Geocoder,
    private val dispatchers: AppCoroutineDispatchers,
    private val logger: Logger2
) {

    suspend fun reverseGeocode(location: LatLng2): String = try {
        val addresses = withContext(dispatchers.io) {
            // Below TIRAMISU the blocking call is used with a maximum of one result, and orEmpty
            // turns a null return into an empty list.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(location.latitude, location.longitude, 1).orEmpty()
            } else {
                // first() ends the flow: the first list the listener sends stops collection and
                // cancels the producer, which releases awaitClose, while an error close rethrows
                // the IOException here.
                callbackFlow<List<Address>> {
                    GeocoderCompat.getFromLocation(
                        geocoder,
                        location.latitude,
                        location.longitude,
                        GeocodeResultListener(this)
                    )

                    awaitClose()
                }.first()
            }
        }

        // Only the first line of the first address is returned; an empty list throws here and
        // reaches the generic catch as ConversionException.
        addresses[0].getAddressLine(0)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        throw ConversionException
    }

    suspend fun fetchPlaceDetails(place: Place3): Place3 {
        val details = try {
            placesClient.fetchPlace(
                FetchPlaceRequest.newInstance(
                    place.placeId,
                    listOf(Place.Field.LAT_LNG)
                )
            ).awaitTask()
        } catch (cause: ApiException) {
            // Status 9013 is logged with the place and reported as PlaceFailure; any other status
            // propagates as the original ApiException.
            when (cause.statusCode) {
                9013 -> {
                    logger.write("place: $place, error: $cause")

                    throw PlaceFailure
                }
                else -> throw cause
            }
        }

        // Only LAT_LNG was requested, so only latLng is replaced; a missing latLng makes
        // requireNotNull throw IllegalArgumentException.
        return place.copy(
            latLng = LatLng2(
                requireNotNull(details.place.latLng).latitude,
                requireNotNull(details.place.latLng).longitude
            )
        )
    }

    suspend fun autocomplete(query: String): List<Place3> {
        val predictions = placesClient.findAutocompletePredictions(FindAutocompletePredictionsRequest.builder()
            .setQuery(query)
            .build())
            .awaitTask()
            .autocompletePredictions

        // Each prediction starts from an empty Place3 with the id and three text forms filled, and
        // latLng is left as empty() sets it. Passing null gives no character style, so toString
        // yields plain text.
        return predictions.map { place ->
            Place3.empty().copy(
                placeId = place.placeId,
                fullAddress = place.getFullText(null).toString(),
                primaryAddress = place.getPrimaryText(null).toString(),
                secondAddress = place.getSecondaryText(null).toString()
            )
        }
    }

}
