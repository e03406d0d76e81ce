package app.ui4

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.IntSize
import app.zoom.ZoomState

/*
 * ZoomContainer's state read under the names the container uses, its zoom limits and its gestures.
 */

/** Changes when the zoom is to go back to 1 (the state's reset flag). */
val ZoomState.resetKey: Any?
    get() = isOpen.value

/** Whether the content can be zoomed. */
val ZoomState.isZoomEnabled: Boolean
    get() = enabled

/** The content's offset (translation) while zoomed. */
val ZoomState.offset: State<Offset>
    get() = object : State<Offset> {
        override val value: Offset
            get() = (offsetState.value as y0.d_2).let { Offset(y0.d_2.f(it.a), y0.d_2.g(it.a)) }
    }

/**
 * The zoom range: the packed limits of the state (smallest in the high 32 bits, largest in the
 * low ones, as the caller packs them), or 1..1 while zooming is off.
 */
internal fun computeZoomLimits(zoomState: ZoomState): ClosedFloatingPointRange<Float> {
    if (!zoomState.enabled) return 1f..1f
    val min = Float.fromBits((zoomState.anchor shr 32).toInt())
    val max = Float.fromBits(zoomState.anchor.toInt())
    return if (min <= max) min..max else max..min
}

/**
 * The container's gestures: each gesture starts with [onDragStart] at the first finger and ends
 * with [onDragEnd] where the last finger left; pinching scales the content within [zoomLimits]
 * ([onZoomChanged] on each change of [scale]), and moving it while zoomed pans it, its offset kept
 * inside the part that the zoom added to [containerSize].
 */
internal suspend fun PointerInputScope.handleZoomGestures(
    onDragStart: (Offset) -> Unit,
    onDragEnd: (Offset) -> Unit,
    zoomLimits: State<ClosedFloatingPointRange<Float>>,
    zoomState: ZoomState,
    onZoomChanged: () -> Unit,
    scale: MutableFloatState,
    containerSize: MutableState<IntSize>,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        onDragStart(down.position)
        var last = down.position
        do {
            val event = awaitPointerEvent()
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            if (zoom != 1f || (scale.floatValue > 1f && pan != Offset.Zero)) {
                val limits = zoomLimits.value
                val newScale = (scale.floatValue * zoom).coerceIn(limits.start, limits.endInclusive)
                if (newScale != scale.floatValue) {
                    scale.floatValue = newScale
                    onZoomChanged()
                }
                val size = containerSize.value
                val maxX = size.width * (newScale - 1f) / 2f
                val maxY = size.height * (newScale - 1f) / 2f
                val target = zoomState.offset.value + pan
                val moved = Offset(target.x.coerceIn(-maxX, maxX), target.y.coerceIn(-maxY, maxY))
                @Suppress("UNCHECKED_CAST")
                (zoomState.offsetState as androidx.compose.runtime.MutableState<Any?>).value = y0.d_2.of(moved)
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
            event.changes.firstOrNull()?.let { last = it.position }
        } while (event.changes.any { it.pressed })
        onDragEnd(last)
    }
}
