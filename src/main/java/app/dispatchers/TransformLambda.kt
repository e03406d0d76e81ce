/*
 * Serves as a combineInternal transform, which ZipFlow uses in modes 0 and 1; the first argument
 * is the downstream collector and the second is the array of latest values. Modes 0 and 1 spread
 * that array into an eight- or nine-argument function and emit its result. Mode 2 ignores the
 * values and re-emits the flow of the target's dispatcher. Any other mode ignores the collector,
 * treats the second argument as a location and moves both a map marker and the camera to it.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatchers

import app.ui.util.a_2
import com.google.maps.android.compose.CameraPositionState as MapState
import com.google.maps.android.compose.MarkerState
import app.content.LatLng2
import app.compose.utils.LabelFormatUtils as LocationMapper
import app.callbacks2.StoryViewModel as ContentSource
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Suspend transform whose behaviour is chosen by [mode]:
 * 0 and 1 emit the result of [target] applied to the combined values,
 * 2 re-emits the flow held by a [ContentSource],
 * 3 moves the map camera to a location and updates the marker.
 */
class TransformLambda(
    private val target: Any?,
    private val mode: Int,
    private val markerState: Any? = null
) : suspend (Any?, Any?) -> Unit {

    constructor(transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?) : this(transform, 0)

    constructor(markerState: MarkerState, mapState: MapState) : this(mapState, 3, markerState)

    override suspend fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                val values = second as Array<Any?>
                // The values array must hold at least eight entries, with index 0 going to the
                // first parameter. A shorter array throws before the transform runs.
                val result = (target as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    values[0], values[1], values[2], values[3], values[4],
                    values[5], values[6], values[7]
                )
                collector.emit(result)
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val values = second as Array<Any?>
                val result = (target as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    values[0], values[1], values[2], values[3], values[4],
                    values[5], values[6], values[7], values[8]
                )
                collector.emit(result)
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                val flow = (target as ContentSource).dispatcher.flow as Flow<Any?>
                collector.emitAll(flow)
            }
            else -> {
                val markerState = this.markerState as MarkerState
                val location = second as LatLng2
                // The marker gets its position from LocationMapper, while the camera target is
                // rebuilt from the raw latitude and longitude.
                val latLng = LocationMapper.toLatLng(location)
                markerState.position = latLng
                val mapState = target as MapState
                val zoom = mapState.position.zoom
                // The current zoom is reused so only the centre moves. The info window is shown
                // only after this suspending animation returns.
                mapState.animate(
                    a_2.J(CameraPosition.fromLatLngZoom(LatLng(location.latitude, location.longitude), zoom)),
                    Int.MAX_VALUE
                )
                markerState.showInfoWindow()
            }
        }
    }
}
