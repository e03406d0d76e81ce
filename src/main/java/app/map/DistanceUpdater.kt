/*
 * Measures how far the visible map reaches from the camera target, then reports that distance with
 * the target position. It does this only while sending is enabled and the camera has stopped.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.compose.utils.LabelFormatUtils
import app.content.LatLng2
import com.google.maps.android.compose.CameraPositionState
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

suspend fun updateDistance(
  state: CameraPositionState,
  isSendEnabled: MutableState<Boolean>,
  onDistanceChange: (LatLng2, Double) -> Unit,
) {
  if (isSendEnabled.value) {
    if (!state.isMoving) {
      val currentLocation = state.projection?.visibleRegion
      // Without a projection, nothing is reported.
      if (currentLocation != null) {
        val cameraLat = state.position.target
        val target = state.position.target
        val targetLatLng = currentLocation.farLeft

        // Haversine distance in meters from the far-left corner of the visible region to the camera target
        val lat = Math.toRadians(targetLatLng.latitude)
        val lng = Math.toRadians(targetLatLng.longitude)
        val lat2 = Math.toRadians(target.latitude)
        val dLng = lng - Math.toRadians(target.longitude)
        val sinLat = sin((lat - lat2) * 0.5)
        val sinLng = sin(dLng * 0.5)

        // This is the mean Earth radius in meters, so the result scales linearly with it.
        val radius = 6371009.0
        val a = cos(lat2) * (cos(lat) * (sinLng * sinLng)) + sinLat * sinLat
        // 2·asin(√a) is the central angle in radians, and multiplying it by the radius gives
        // meters.
        val distance = asin(sqrt(a)) * 2.0 * radius

        // The camera target, converted to LatLng2, is passed along with the distance.
        val key = LabelFormatUtils.toLatLng2(cameraLat)
        onDistanceChange(key, distance)
      }
    }
  }
}
