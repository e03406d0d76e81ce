/*
 * Draws three more pieces chosen by variant: 0 a lone text sheet row inside a lazy list, 1 a
 * column with a reselect row, a J2_2.e element, a caption and spacing, and any other value an
 * image top bar. state supplies the strings and action is passed on as the callback in all three
 * branches. Variants 0 and 1 expect a LazyItemScope as first argument, while the top bar expects
 * an F.G_2 scope, so a caller must pass the scope that fits the variant. Every branch checks the
 * change bitmask first and keeps its guarded j/i calls paired.
 */
package app.callbacks2

import F.f0_2

import b0.A6_2
import b0.B6_2
import b0.D5_2
import b0.J2_2
import b0.z6_2

import app.ui3.A0_2
import app.ui3.b0_2

import app.strings.P0_2

/**
 * Further story builder items and the animated image top bar; [variant] selects which is drawn.
 */
class StoryItemSection(
    val state: P0_2,
    val action: () -> Unit,
    val variant: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * This constructor fixes variant to 2, so it always selects the top bar branch; note that it
     * takes action before state.
     */
    constructor(action: () -> Unit, state: P0_2) : this(state, action, 2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                // The body is bypassed only when bits 0x11 of changed equal 16 and composer.x() is
                // true; changed 0 always runs it.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.samplecorp.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilder.kt:328)")
                    }
                    val state = this.state
                    // Only the sheet row is emitted here, with no surrounding layout, and action
                    // is handed to it unchanged.
                    S0.O_2.b(state.story.pleaseSelectTheText, state.common.mapSheetAction, action, null, false, composer, 0)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            1 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.samplecorp.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilder.kt:337)")
                    }
                    val modifier = s0.n_2.a
                    val columnPolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
                    val compositeKeyHash = f0.v_2.v(composer)
                    val localMap = composer.m()
                    val materialized = s0.r_2.e(composer, modifier)
                    val constructor = R0.l_2.b
                    composer.W()
                    // O selects creating the column node or reusing it; policy, locals and
                    // modifier are then set in that order before any child.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, columnPolicy, R0.l_2.f)
                    f0.v_2.H(composer, localMap, R0.l_2.e)
                    val setHash = R0.l_2.g
                    // The hash step runs on the first pass or when the stored value differs from
                    // compositeKeyHash.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        l.F_2.m(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    f0.v_2.H(composer, materialized, R0.l_2.d)
                    val state = this.state
                    S0.O_2.b(state.story.reselectTextToStory, state.common.mapSheetAction, action, null, false, composer, 0)
                    // The J2_2.e element uses a modifier padded by b0_2.a on one side only, with
                    // zeros for the other three values.
                    J2_2.e(androidx.compose.foundation.layout.c_2.m(modifier, b0_2.a(0, composer), 0.0f, 0.0f, 0.0f, 14), 0.0f,
                            0L, composer, 0, 6)
                    B9.u_2.w(composer, 0, modifier, composer, 0)
                    val caption = state.story.youCanChangeThe
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(B6_2.a) as A6_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    val style = typography.m
                    // The caption is padded by b0_2.a and drawn in typography style m with no
                    // weight override, unlike the list item titles.
                    val captionModifier = androidx.compose.foundation.layout.c_2.k(modifier, b0_2.a(0, composer), 0.0f, 2)
                    D5_2.b(caption, captionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 65532)
                    B9.u_2.w(composer, 0, modifier, composer, 0)
                    // p(true) closes the node opened by W once the last spacing call has run.
                    composer.p(true)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            else -> {
                // This branch casts to F.G_2 rather than LazyItemScope, so it fails if it is given
                // a lazy list scope.
                p1 as F.G_2
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.samplecorp.memorize.ui.media.image.AnimatedTopBar.<anonymous> (ImageReader.kt:181)")
                    }
                    val barModifier = androidx.compose.foundation.layout.d_2.c(s0.n_2.a, 1.0f)
                    val colors = z6_2.c(0, composer)
                    val shape = z0.Q_2.a
                    // The bar fills the full width, is painted in the first colour from z6_2.c
                    // with the z0.Q_2.a shape, and then gets the S0.n_2.q entry with a new f0_2.
                    val topModifier = s0.r_2.b(androidx.compose.foundation.a_2.a(barModifier, colors.a, shape), S0.n_2.q, f0_2())
                    val insets = F.P_2()
                    // The content slot is built from action and state, and insets is a fresh F.P_2
                    // on every pass.
                    A0_2.t("", topModifier, null, n0.c_2.c(78714605, composer, bb.e_2(action, state, 9)), null, insets, composer, 3078,
                            84)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
        }
    }
}
