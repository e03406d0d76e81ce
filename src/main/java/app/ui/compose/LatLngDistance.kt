package app.ui.compose

import app.content.LatLng2
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The distance in metres between two of the app's coordinates, as the merged content lambda calls
 * it (k4.a_2.z(origin, location), the place row's distance text). k4.a_2 is a library stand-in that
 * cannot see app types, so the member is written here as an extension on that object. Computed
 * like maps-utils' SphericalUtil.computeDistanceBetween: the great-circle (haversine) distance on a
 * sphere of radius 6371009 m.
 */
internal fun k4.a_2.z(from: LatLng2, to: LatLng2): Double {
    val lat1 = Math.toRadians(from.latitude)
    val lat2 = Math.toRadians(to.latitude)
    val dLat = lat2 - lat1
    val dLng = Math.toRadians(to.longitude - from.longitude)
    val sinLat = sin(dLat / 2)
    val sinLng = sin(dLng / 2)
    val h = sinLat * sinLat + cos(lat1) * cos(lat2) * sinLng * sinLng
    return 2 * 6371009.0 * asin(sqrt(h.coerceIn(0.0, 1.0)))
}
