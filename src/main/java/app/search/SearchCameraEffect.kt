package app.search

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The place search map's effect keyed on the searched position (app.stats.ScreenContentLambda
 * kind 7): the [pin] moves to [state]'s query and the [camera] flies there (zoom 15, a guess);
 * nothing before a search. The continuation argument is the suspend lambda's, not read.
 */
class SearchCameraEffect(
    private val state: SearchPlaceState,
    private val camera: CameraPositionState,
    private val pin: MarkerState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = state.query ?: return
        pin.position = target
        camera.animate(CameraUpdateFactory.newLatLngZoom(target, 15f))
    }
}
