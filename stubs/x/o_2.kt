// Stand-in for androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> as the
// shrunk build names it (x.o_2): o_2(typeConverter, initialValue, initialVelocity (x.p_2),
// lastFrameTimeNanos, finishedTimeNanos, isRunning); fields a typeConverter, b the value state,
// c the velocity (x.p_2), d lastFrameTimeNanos, e finishedTimeNanos, f isRunning. Hands on to the
// real AnimationState (`state`).
package x

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

class o_2(
    @JvmField val a: TwoWayConverter<Float, AnimationVector1D>,
    initialValue: Float,
    initialVelocity: p_2,
    lastFrameTimeNanos: Long,
    finishedTimeNanos: Long,
    isRunning: Boolean,
) {
    /** The real animation state. */
    val state: AnimationState<Float, AnimationVector1D> =
        AnimationState(a, initialValue, initialVelocity.vector, lastFrameTimeNanos, finishedTimeNanos, isRunning)

    /** The value, as a State (AnimationState is one). */
    val b: State<Float> get() = state

    /** The velocity. */
    val c: p_2 get() = p_2(state.velocityVector.value)

    val d: Long get() = state.lastFrameTimeNanos

    val e: Long get() = state.finishedTimeNanos

    val f: Boolean get() = state.isRunning
}
