/*
 * Stores up to four arguments of a composable call plus a kind selector and re-runs that call when
 * invoked with a composer. The secondary constructors cover kinds 0 to 3 and reorder their
 * parameters into the first, block, second and third slots. Kind 4 and any higher kind can only
 * come from the public primary constructor. invoke casts the slots back by kind and forwards p1 as
 * the composer.
 */
package app.compose

import app.screens.DefaultValues
import b0.A6_2
import b0.C2_2
import b0.G4_2
import b0.Q0_2
import b0.k_2
import I.L_2
import I.f0_2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty0
import q1.s_2

/** Restart lambda for recomposition; [kind] selects the composable that is invoked again. */
class DispatchLambda(
    val first: Any,
    val block: Any,
    val second: Any,
    val third: Any,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Any, Any, Unit> {

    /**
     * Kind 1: the slots take the parameters in their declared order.
     */
    constructor(entry: ListEntry, atom: Function0<*>, modifier: s0.q_2, value: Function1<*, *>, changed: Int) :
            this(entry, atom, modifier, value, changed, 1)

    /**
     * Kind 0: same slot layout as kind 1, but it targets a different composable.
     */
    constructor(event: FailureEvent, action: Function0<*>, modifier: s0.q_2, onDispose: Function1<*, *>, changed: Int) :
            this(event, action, modifier, onDispose, changed, 0)

    /**
     * Kind 3: style goes into first and action into block, so invoke has to reorder them back.
     */
    constructor(action: Function0<*>, modifier: s0.q_2, style: s_2, composer: n0.b_2, changed: Int) :
            this(style, action, modifier, composer, changed, 3)

    /**
     * Kind 2: state goes into block and modifier into second.
     */
    constructor(propertyChange: KProperty0<*>, modifier: s0.q_2, state: f0_2, transform: Function2<*, *, *>, changed: Int) :
            this(propertyChange, state, modifier, transform, changed, 2)

    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> DefaultValues.FailureEventItem(
                first as FailureEvent,
                block as Function0<*>,
                second as s0.q_2,
                third as Function1<*, *>,
                p1 as f0.o_2,
                f0.v_2.K(changed or 1)
            )
            1 -> Callbacks.ListEntryItem(
                first as ListEntry,
                block as Function0<*>,
                second as s0.q_2,
                third as Function1<*, *>,
                p1 as f0.o_2,
                f0.v_2.K(changed or 1)
            )
            // Reading first, second, block, third restores propertyChange, modifier, state,
            // transform.
            2 -> L_2.a(
                first as KProperty0<*>,
                second as s0.q_2,
                block as f0_2,
                third as Function2<*, *, *>,
                p1 as f0.o_2,
                f0.v_2.K(changed or 1)
            )
            // Reading block, second, first, third restores action, modifier, style, composer.
            3 -> k_2.d(
                block as Function0<*>,
                second as s0.q_2,
                first as s_2,
                third as n0.b_2,
                p1 as f0.o_2,
                f0.v_2.K(changed or 1)
            )
            // Only the primary constructor can select this branch.
            4 -> C2_2.a(
                first as Q0_2,
                block as G4_2,
                second as A6_2,
                third as n0.b_2,
                p1 as f0.o_2,
                f0.v_2.K(changed or 1)
            )
            else -> (first as n0.b_2).g(
                block,
                second,
                third,
                p1 as f0.o_2,
                f0.v_2.K(changed) or 1
            )
        }
    }
}
