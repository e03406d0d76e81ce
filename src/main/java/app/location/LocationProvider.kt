package app.location

import android.annotation.SuppressLint
import app.content.LatLng2
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.tasks.await

/**
 * The graph's location provider (id 65), built on the location client (id 66). Callers check the
 * location permission first (the nearby feed does), and read the device's last known position.
 */
class LocationProvider(private val client: FusedLocationProviderClient) {
    /** The last known position, or null when the client has none. */
    @SuppressLint("MissingPermission")
    suspend fun currentLatLng(): LatLng2? =
        client.lastLocation.await()?.let { LatLng2(it.latitude, it.longitude) }

    /** The map's start position when its route names none: the last known position. */
    suspend fun fetchLocation(): LatLng2? = currentLatLng()
}
