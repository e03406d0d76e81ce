/*
 * When the visible flag is true, moves the map to the owner's place. It sets mapLocation's
 * position to the converted coordinates and moves the camera state there.
 */
package app.lazylist

import F8.r0
import com.google.maps.android.compose.CameraPositionState as MapState
import app.map.MapViews
import app.content.Place2
import app.compose.utils.LabelFormatUtils
import f0.d0_2
import kotlinx.coroutines.CoroutineScope

class MapLocationUpdater(
    val owner: Place2,
    val mapLocation: r0,
    val mapController: MapState,
    val visibleState: d0_2<Boolean>,
) {
    suspend fun run(list: CoroutineScope) {
        if (visibleState.value) {
            // A place without coordinates leaves both position and camera unchanged.
            val place = owner.place.latLng ?: return
            mapLocation.position = LabelFormatUtils.toLatLng(place)
            MapViews.moveCameraTo(mapController, place)
        }
    }
}
