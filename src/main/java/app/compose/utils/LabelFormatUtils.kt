package app.compose.utils

import app.content.LatLng2
import com.google.android.gms.maps.model.LatLng

/**
 * The app's helpers that the shrunk build merged under this name. So far the coordinate
 * conversions between the app's own [LatLng2] and the Maps SDK's [LatLng].
 */
object LabelFormatUtils {
    /** The Maps SDK position of an app position. */
    @JvmStatic
    fun toLatLng(latLng: LatLng2): LatLng = LatLng(latLng.latitude, latLng.longitude)

    /** The app position of a Maps SDK position (the camera target). */
    @JvmStatic
    fun toLatLng2(latLng: LatLng): LatLng2 = LatLng2(latLng.latitude, latLng.longitude)

    /** The app position of a Maps SDK position; the same conversion as [toLatLng2]. */
    @JvmStatic
    fun fromLatLng(latLng: LatLng): LatLng2 = toLatLng2(latLng)
}
