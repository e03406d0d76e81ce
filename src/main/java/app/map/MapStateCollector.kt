/*
 * Moves the camera to the given position through moveCameraTo.
 */
package app.map

import app.content.LatLng2
import com.google.maps.android.compose.CameraPositionState

suspend fun collectMapState(state: CameraPositionState, latLng: LatLng2) {
  state.moveCameraTo(latLng)
}
