/*
 * Moves the map camera and marker to a reported location, then calls onLocation. The camera and
 * marker are updated before the callback, so the callback sees them already moved.
 */
package app.article.write

import app.compose.utils.toLatLng
import app.content.LatLng2
import app.map.MapViews
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState

internal class LocationUpdater(
    private val mapViewModel: MapViewModel,
    private val map: CameraPositionState,
    private val locationHolder: MarkerState,
    private val onLocation: () -> Unit
) {
    suspend operator fun invoke(latLng2: LatLng2) {
        // 선택한 장소에 위치가 있는 경우에는 갱신하지 않는다.
        if (mapViewModel.selectedPlace?.latLng != null) return
        MapViews.moveCameraTo(map, latLng2)
        locationHolder.position = latLng2.toLatLng()
        onLocation()
    }
}
