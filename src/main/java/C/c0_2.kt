/*
 * Runs one of five three-argument bodies chosen by `kind`, combining the call arguments with the
 * constructor-supplied `first` and `second`. Kind 0 filters an event through a predicate, runs
 * one-time setup, and passes a value to `I`. Kind 1 reads and fills composer slots to build a
 * modifier. Kind 2 builds a rounded shape from a fraction. Kind 3 sets a typeface span. Every
 * other kind measures and lays out a placeable.
 */
package C

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned

import b0.A4_2

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

// Several merged three-argument lambda bodies; `kind` selects which one runs.
class c0_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kinds 0 to 3 have their own branches. Every other value, including the 4 set by the
     * secondary constructor, takes the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val prev = p1 as L0.t_2
                val curr = p2 as L0.t_2
                val prevSlop = p3 as y0.d_2
                val orientation = prevSlop.a
                val changes: j0_2 = this.first as j0_2
                // When the predicate in `changes.F` rejects `prev`, nothing else runs and Unit is
                // returned.
                val pass: Boolean = (changes.F as Function1<Any?, Boolean>).invoke(prev)
                return if (pass) {
                    // The setup runs once per `changes`. `I` is created only if null, `K` is set,
                    // and oe.L_2.o launches a new i0_2. Later calls skip all of this while `K`
                    // stays true.
                    if (!changes.K) {
                        if (changes.I == null) {
                            changes.I = qc.e_2.d(Int.MAX_VALUE, 6, null)
                        }
                        changes.K = true
                        oe.L_2.o(changes.J0(), null, null, i0_2(changes, null), 3)
                    }
                    M0.d_2.a(this.second as M0.c_2, prev)
                    val slop = y0.d_2.i(curr.c, orientation)
                    // The value built from `curr.c` and the orientation from p3 is wrapped in A_2.
                    // The safe call skips it if `I` is null.
                    changes.I?.f(A_2(slop))
                    Unit
                } else {
                    Unit
                }
            }
            1 -> {
                val composer = p2 as f0.o_2
                composer.S(-102778667)
                if (f0.p_2.f()) f0.p_2.j("androidx.compose.foundation.text.tapPressTextFieldModifier.<anonymous> (TextFieldPressGestureFilter.kt:40)")
                // Each G() reads the next composer slot, and a value identical to f0.k_2.b is
                // treated as unset. Unset slots get a freshly built value, which c0 stores for the
                // effect and the handler.
                val cachedScope = composer.G()
                val empty = f0.k_2.b
                val scopeHolder = (if (cachedScope === empty) {
                    androidx.datastore.preferences.protobuf.Q_2.f(f0.M_2.j(EmptyCoroutineContext, composer), composer)
                } else {
                    cachedScope
                }) as f0.y_2
                val coroutineScope = scopeHolder.a
                var remembered = composer.G()
                if (remembered === empty) {
                    remembered = f0.v_2.B(null, f0.k_2.f)
                    composer.c0(remembered)
                }
                val pressed = remembered as f0.d0_2
                val latestCallback = f0.v_2.F(this.first as Function1<*, *>, composer, 0)
                val interactionSource = this.second as E.o_2
                val changed = composer.f(interactionSource)
                var effect = composer.G()
                // The effect is rebuilt when composer.f reports that the interaction source
                // changed, or when the slot is unset.
                if (changed || effect === empty) {
                    effect = b0_2(9, pressed, interactionSource)
                    composer.c0(effect)
                }
                f0.M_2.c(interactionSource, effect as Function1<*, *>, composer, 0)
                val base = s0.n_2.a
                // `or` does not short-circuit, so all three composer checks run on every call.
                val inputsChanged = composer.h(coroutineScope) or composer.f(interactionSource) or composer.f(latestCallback)
                var handler = composer.G()
                if (inputsChanged || handler === empty) {
                    val created = O.Y0_2(coroutineScope, pressed, interactionSource, latestCallback, null)
                    composer.c0(created)
                    handler = created
                }
                val result = L0.A_2.b(base, interactionSource, handler as Function2<*, *, *>)
                if (f0.p_2.f()) f0.p_2.i()
                // S(-102778667) at the start and p(false) here bracket the body. Each trace call
                // runs only when f0.p_2.f() is true.
                composer.p(false)
                return result
            }
            2 -> {
                val instance = p1 as z0.P_2
                val size = (p2 as y0.g_2).a
                val amount = A4_2.a
                val fraction = ((second as x.e_2).d() as Number).toFloat()
                // The start is d0((1 - fraction) * amount). For example, fraction 0.25 gives
                // d0(0.75 * amount) and fraction 1 gives d0(0).
                val start = (first as m1.b_2).d0((1 - fraction) * amount)
                val bounds = qc.e_2.h(0L, size)
                val packed = qc.e_2.e(start, start)
                val corner = qc.e_2.e(y0.a_2.b(packed), y0.a_2.c(packed))
                // Bounds run from 0L to `size`, and the corner built from `start` is applied to
                // all four corners.
                z0.P_2.a(instance, y0.f_2(bounds.a, bounds.b, bounds.c, bounds.d, corner, corner, corner, corner))
                return Unit
            }
            3 -> {
                val spanStyle = p1 as a1.E_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val font = spanStyle.f
                // When weight, style or synthesis is missing, the defaults are f1.l_2.c, 0 and 1.
                val weight = spanStyle.c ?: f1.l_2.c
                val style = spanStyle.d?.let { it.a } ?: 0
                val synthesis = spanStyle.e?.let { it.a } ?: 1
                val fontState = (second as G.i_2).b as i1.d_2
                val typefaceState = (fontState.e as f1.f_2).b(font, weight, style, synthesis)
                // An f1.t_2 state supplies its Typeface directly. Any other state is wrapped with
                // the previous `fontState.y`, stored back into `y`, and l() produces the typeface.
                val resolved = if (typefaceState !is f1.t_2) {
                    val cached = androidx.lifecycle.g0_2(typefaceState, fontState.y)
                    fontState.y = cached
                    cached.l()
                } else {
                    typefaceState.a as Typeface
                }
                val span = d1.l_2(resolved)
                val spanString = first as Spannable
                // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted exactly at `start` or `end` does
                // not take the span.
                spanString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            else -> {
                val controller = p1 as P0.N_2
                val measurable = p2 as P0.K_2
                val constraints = p3 as m1.a_2
                val placeable = measurable.o(constraints.a)
                // When b0() is true and the predicate rejects the state's current value, 0L is
                // used, so both width and height become 0. Otherwise the placeable's `a` and `b`
                // go to eb.s0_2.n.
                val shouldNudge = if (controller.b0()) {
                    val state = second as x.G0_2
                    val value = state.d.getValue()
                    val predicate = first as Function1<Any?, Boolean>
                    val pass = predicate.invoke(value)
                    if (pass) eb.s0_2.n(placeable.a, placeable.b) else 0L
                } else {
                    eb.s0_2.n(placeable.a, placeable.b)
                }
                val actual = shouldNudge
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                val w = (actual shr 32).toInt()
                // For example, 0x0000006400000028 gives w = 100 and h = 40.
                val h = (actual and 0xFFFFFFFFL).toInt()
                val adapter = F.N_2(placeable, 9)
                return controller.q0(w, h, cd.h_2.a, adapter)
            }
        }
    }

    /**
     * This constructor always uses kind 4. The cast throws if `function` is not a Lambda instance.
     */
    constructor(function: Function1<*, *>, state: x.G0_2) : this(4, function as Lambda<*>, state)
}
