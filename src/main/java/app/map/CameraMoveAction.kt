/*
 * Animates the camera to a cluster's position while keeping the current zoom level.
 */
package app.map

import app.ui.util.ComposeUtils
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.compose.CameraPositionState

suspend fun moveCameraAction(cameraPositionState: CameraPositionState, distance: Cluster<*>) {
  val position = distance.position
  val update = ComposeUtils.newCameraPositionUpdate(
    CameraPosition.fromLatLngZoom(position, cameraPositionState.position.zoom)
  )
  // Int.MAX_VALUE is passed as the animation duration in milliseconds.
  cameraPositionState.animate(update, Int.MAX_VALUE)
}
