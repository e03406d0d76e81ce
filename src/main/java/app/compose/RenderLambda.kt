/*
 * Replays one of two composable calls with captured arguments when invoked with a composer, so it
 * can act as a restart lambda. Kind 0 re-runs the failure-event item and kind 1 re-runs J2_2.g.
 * The action is always held in the typed block slot.
 */
package app.compose

import app.screens.DefaultValues
import b0.J2_2
import b0.r3_2
import kotlin.jvm.internal.Lambda

/** Restart lambda for recomposition; [kind] selects the composable that is invoked again. */
class RenderLambda private constructor(
    val kind: Int,
    val block: Function0<*>,
    val receiver: Any,
    val arg: Any,
    val callback: Any,
    val changed: Int
) : Lambda<Unit>(2), Function2<Any, Any, Unit> {

    /**
     * Kind 0: the renderer event goes into receiver and the modifier into arg.
     */
    constructor(renderer: FailureEvent, action: Function0<*>, modifier: s0.q_2, onDispose: Function1<*, *>, changed: Int) :
            this(0, action, renderer, modifier, onDispose, changed)

    constructor(action: Function0<*>, block: r3_2, atom: x.e_2, composer: n0.b_2, changed: Int) :
            this(1, action, block, atom, composer, changed)

    /**
     * The private primary constructor allows only kinds 0 and 1, so else means kind 1.
     */
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> DefaultValues.FailureEventItem(
                receiver as FailureEvent,
                block,
                arg as s0.q_2,
                callback as Function1<*, *>,
                p1 as f0.o_2,
                f0.v_2.K(changed or 1)
            )
            else -> J2_2.g(
                block,
                receiver as r3_2,
                arg as x.e_2,
                callback as n0.b_2,
                p1 as f0.o_2,
                f0.v_2.K(changed or 1)
            )
        }
    }
}
