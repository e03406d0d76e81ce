// Stand-in for androidx.compose.foundation.gestures.TransformGestureDetectorKt as the shrunk build
// names it (C.M1_2): `a(offset)` the private Offset.angle() (degrees, 0 for a zero offset),
// `b(event, useCurrent)` calculateCentroid, `c(event, useCurrent)` calculateCentroidSize; the event
// is an `L0.E_2.Event`, offsets packed as `y0.d_2.a`.
package C

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import kotlin.math.PI
import kotlin.math.atan2

object M1_2 {
    /** Offset.angle(), as the library computes it. */
    @JvmStatic
    fun a(offset: Long): Float {
        val x = y0.d_2.f(offset)
        val y = y0.d_2.g(offset)
        return if (x == 0f && y == 0f) 0f else -atan2(x, y) * 180f / PI.toFloat()
    }

    /** PointerEvent.calculateCentroid(useCurrent) */
    @JvmStatic
    fun b(event: L0.E_2.Event, useCurrent: Boolean): Long = y0.d_2.of(event.real.calculateCentroid(useCurrent)).a

    /** PointerEvent.calculateCentroidSize(useCurrent) */
    @JvmStatic
    fun c(event: L0.E_2.Event, useCurrent: Boolean): Float = event.real.calculateCentroidSize(useCurrent)
}
