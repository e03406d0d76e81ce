package app.map

import app.ui.util.ComposeUtils
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A cluster item's click on the map (app.ui.compose.SwitchedFunction1 case 12, launched in the
 * map's scope): recentres [camera] on [item] at the current zoom, as [moveCameraAction] does for a
 * cluster. [continuation] is the slot of the shrunk lambda's constructor; callers pass null.
 */
class CameraMoveAction(
    private val camera: CameraPositionState,
    private val item: ClusterItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val update = ComposeUtils.newCameraPositionUpdate(
            CameraPosition.fromLatLngZoom(item.position, camera.position.zoom)
        )
        camera.animate(update, Int.MAX_VALUE)
    }
}
