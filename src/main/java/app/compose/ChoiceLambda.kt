/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * composer, so it can act as a restart lambda. Each public constructor fixes kind and spreads its
 * parameters over shared untyped slots, in an order that differs per constructor. invoke casts the
 * slots back by kind. The primary constructor is private, so kind can only be 0 to 3.
 */
package app.compose

import app.screens.DefaultValues
import b0.D3_2
import b0.u0_2
import b0.y0_2
import kotlin.jvm.internal.Lambda

/** Restart lambda for recomposition; [kind] selects the composable that is invoked again. */
class ChoiceLambda private constructor(
    val kind: Int,
    val target: Any,
    val callback: Any,
    val state: Any,
    val enabled: Boolean,
    val lambda: Any,
    val content: Any,
    val changed: Int
) : Lambda<Unit>(2), Function2<Any, Any, Unit> {

    /**
     * Kind 0: modifier goes to state, onDispose to lambda and composer to content.
     */
    constructor(
        event: FailureEvent,
        action: Function0<*>,
        onDispose: Function1<*, *>,
        modifier: s0.q_2,
        animation: Boolean,
        composer: n0.b_2,
        changed: Int
    ) :
            this(0, event, action, modifier, animation, onDispose, composer, changed)

    /**
     * Kind 2: parameters fill the slots in their declared order.
     */
    constructor(
        icon: Z0.a_2,
        action: Function0<*>,
        onBitchange: s0.q_2,
        onChange: Boolean,
        onSwive: u0_2,
        onLazyRowPager: E.o_2,
        changed: Int
    ) :
            this(2, icon, action, onBitchange, onChange, onSwive, onLazyRowPager, changed)

    /**
     * Kind 1: section goes to callback, modifier to state, clickable to lambda and onDispose to
     * content.
     */
    constructor(
        attr: String,
        animation: Boolean,
        section: PlaceholderSection,
        modifier: s0.q_2,
        onDispose: Function3<*, *, *, *>,
        clickable: Function0<*>,
        changed: Int
    ) :
            this(1, attr, section, modifier, animation, clickable, onDispose, changed)

    /**
     * Kind 3: mainContent goes to target, onKeyEvent to callback, bottomContent to state,
     * sideContent to lambda and topContent to content.
     */
    constructor(
        topContent: n0.b_2,
        mainContent: n0.b_2,
        sideContent: n0.b_2,
        bottomContent: n0.b_2,
        secure: Boolean,
        onKeyEvent: Function0<*>,
        changed: Int
    ) :
            this(3, mainContent, onKeyEvent, bottomContent, secure, sideContent, topContent, changed)

    /**
     * Each branch passes p1 as the composer and passes changed, with its lowest bit set, through
     * f0.v_2.K.
     */
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            // The argument order undoes the first constructor's mapping, so the card gets its
            // values in the order they were captured.
            0 -> DefaultValues.FailureEventCard(
                target as FailureEvent,
                callback as Function0<*>,
                lambda as Function1<*, *>,
                state as s0.q_2,
                enabled,
                content as n0.b_2,
                p1 as f0.o_2,
                f0.v_2.K(changed or 1)
            )
            1 -> Callbacks.SectionHeader(
                target as String,
                enabled,
                callback as PlaceholderSection,
                state as s0.q_2,
                content as Function3<*, *, *, *>,
                lambda as Function0<*>,
                p1 as f0.o_2,
                f0.v_2.K(changed or 1)
            )
            // Slots are read in their stored order, which matches the third constructor's
            // parameter order.
            2 -> y0_2.c(
                target as Z0.a_2,
                callback as Function0<*>,
                state as s0.q_2,
                enabled,
                lambda as u0_2,
                content as E.o_2,
                p1 as f0.o_2,
                f0.v_2.K(changed or 1)
            )
            else -> D3_2.c(
                content as n0.b_2,
                target as n0.b_2,
                lambda as n0.b_2,
                state as n0.b_2,
                enabled,
                callback as Function0<*>,
                p1 as f0.o_2,
                f0.v_2.K(changed or 1)
            )
        }
    }
}
