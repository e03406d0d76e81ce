/*
 * Centres the map camera and the marker on the selected place's coordinates, and does nothing when
 * no place or no coordinates are selected.
 */
package app.location

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState

class MoveCameraLambda(
    private val uiState: PlaceSearchState,
    private val map: CameraPositionState,
    private val latLngState: MarkerState,
) {
    suspend operator fun invoke() {
        if (uiState.selectedPlace?.latLng != null) {
            val waypoint = requireNotNull(uiState.selectedPlace.latLng)

            val latLng = LatLng(
                waypoint.latitude, waypoint.longitude
            )

            // Assigning position moves the camera straight there, at a fixed zoom of 15.
            map.position = CameraPosition.fromLatLngZoom(
                latLng,
                15f
            )

            // The marker is placed on the same point the camera now shows.
            latLngState.position = latLng
        }
    }
}
