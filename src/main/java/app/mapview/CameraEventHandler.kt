package app.mapview

import com.google.android.gms.maps.CameraUpdate
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Merged handlers of a map's one-off events, each a suspend block over (scope, event) that
 * app.common.CommonUi.collectEvents runs for every event. Kind 1, the place search's map
 * (app.stats.ScreenContentLambda kind 7): a camera move the screen asks for is played on [camera].
 * The continuation argument is the suspend lambda's, not read.
 */
class CameraEventHandler(
    private val camera: CameraPositionState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope, CameraUpdate) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, update: CameraUpdate) {
        camera.animate(update)
    }
}
