package app.compat

import android.location.Geocoder
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The asynchronous reverse geocode of API 33: the listener gets the addresses found for one point
 * (at most one is asked for, as PlacesGeocoder reads only the first).
 */
object GeocoderCompat {

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @JvmStatic
    fun getFromLocation(
        geocoder: Geocoder,
        latitude: Double,
        longitude: Double,
        listener: Geocoder.GeocodeListener
    ) {
        geocoder.getFromLocation(latitude, longitude, 1, listener)
    }
}
