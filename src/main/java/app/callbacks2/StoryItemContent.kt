/*
 * Draws the two input items of a story builder list, chosen by variant: 0 shows a titled text
 * field, and any other value shows a cover picker with an optional preview. The untyped fields
 * data and handler mean different things in each branch and are cast on use, so a caller must pair
 * the variant with matching types or the cast throws. Both branches build a column the same way:
 * create or reuse the node, set its policy, locals and modifier, then emit the children. Callbacks
 * and actions are kept in the composer and rebuilt only when their input changes or nothing has
 * been stored yet.
 */
package app.callbacks2

import O.x0_2

import b0.A6_2
import b0.B6_2
import b0.D5_2
import b0.J2_2

import app.ui3.a0_2
import app.ui3.b0_2

import app.strings.P0_2

/**
 * Lazy list item bodies of the story builder; [variant] selects which item is drawn.
 */
class StoryItemContent(
    val state: P0_2,
    val data: Any?,
    val handler: Any?,
    val enabled: Boolean,
    val variant: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only 0 selects the text field; 1, 5 or any other value falls through to the cover
        // picker.
        when (variant) {
            0 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                // The body is bypassed only when bits 0x11 of changed equal 16 and composer.x() is
                // true; for example changed 0x11 or 0 always runs it.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.samplecorp.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilder.kt:249)")
                    }
                    val modifier = s0.n_2.a
                    // The column is padded by the size that b0_2.a returns, and the same modifier
                    // feeds the materialized modifier below.
                    val paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, b0_2.a(0, composer))
                    val columnPolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
                    val compositeKeyHash = f0.v_2.v(composer)
                    val localMap = composer.m()
                    val materialized = s0.r_2.e(composer, paddedModifier)
                    val constructor = R0.l_2.b
                    composer.W()
                    // O selects between creating the node through the constructor and reusing the
                    // existing one; the H calls after it then set policy, locals and modifier in a
                    // fixed order.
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
                    val title = state.story.pleaseAddABrief
                    val weight = f1.l_2.e
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // The typography is read inside the guarded j/i pair, and its m style is used
                    // for the title.
                    val typography = composer.k(B6_2.a) as A6_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    D5_2.b(title, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.m, composer,
                            196608, 0, 65502)
                    B9.u_2.w(composer, 0, modifier, composer, 0)
                    val fieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    // Keyboard options for the field are fixed and built anew on every pass, not
                    // kept in the composer.
                    val keyboardOptions = x0_2(null, 0, 7, 119)
                    composer.S(-1096054019)
                    // In this branch data must be an a0_2, otherwise the cast throws.
                    val fieldData = this.data as a0_2
                    // The ContentLambda actions are rebuilt when composer.f reports that fieldData
                    // changed or when nothing has been stored yet, so a new field data object
                    // never keeps a stale action.
                    val changedData = composer.f(fieldData)
                    var remembered = composer.G()
                    if (changedData || remembered === f0.k_2.b) {
                        remembered = ContentLambda(fieldData, 0)
                        composer.c0(remembered)
                    }
                    val actions = remembered as Q.d_2
                    composer.p(false)
                    val shape = Q.n_2.b(100)
                    // The label slot is a composable built from the state strings; the trailing
                    // slot wraps the same text state that drives the field.
                    val label = n0.c_2.c(860510542, composer, Ab.n_2(state, 10))
                    // In this branch handler must be a Q.l_2 text state; it is shared by the field
                    // and its trailing slot.
                    val textState = this.handler as Q.l_2
                    val trailing = n0.c_2.c(1617758676, composer, TextFieldSlotContent(textState, 1))
                    // enabled is passed straight to the field, so the caller's flag controls
                    // whether it accepts input.
                    z3.e_2.g(textState, fieldModifier, enabled, false, shape, null, keyboardOptions, actions, null, null, null, null, label, null, null,
                            null, null, null, trailing, false, null, null, composer, 1597488, 805309440, 0, 7855912)
                    // p(true) closes the node opened by W, after every child has been emitted.
                    composer.p(true)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            else -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.samplecorp.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilder.kt:277)")
                    }
                    val modifier = s0.n_2.a
                    val paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, b0_2.a(0, composer))
                    val columnPolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
                    val compositeKeyHash = f0.v_2.v(composer)
                    val localMap = composer.m()
                    val materialized = s0.r_2.e(composer, paddedModifier)
                    val constructor = R0.l_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, columnPolicy, R0.l_2.f)
                    f0.v_2.H(composer, localMap, R0.l_2.e)
                    val setHash = R0.l_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        l.F_2.m(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    f0.v_2.H(composer, materialized, R0.l_2.d)
                    val state = this.state
                    val subtitle = state.story.pleaseAddACover
                    val weight = f1.l_2.e
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(B6_2.a) as A6_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    D5_2.b(subtitle, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.m, composer,
                            196608, 0, 65502)
                    B9.u_2.w(composer, 0, modifier, composer, 0)
                    // The S/p(false) pair brackets the optional preview, so the group holds the
                    // same place whether or not an image is shown.
                    composer.S(-1096025828)
                    // data must be both an ImageState and a PickedImageState here; the second cast
                    // throws for any other ImageState.
                    val source = this.data as ImageState
                    val picked = source as PickedImageState
                    // The preview is only shown once an image has been picked
                    if (picked.coverImage != null) {
                        val imageModifier = qc.f_2.m(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0f), 0.0f, 160.0f, 1), N.g_2.a(12))
                        val scale = P0.l_2.c
                        // The preview draws coverImage with the P0.l_2.c scale and is followed by
                        // its own spacing call, so nothing is added when no image is present.
                        app.ui3.L_2.b(picked.coverImage, imageModifier, null, null, null, null, scale, 0.0f, null, 0, null, false, composer, 12582960, 0,
                                8056)
                        B9.u_2.w(composer, 0, modifier, composer, 0)
                    }
                    composer.p(false)
                    val contract = androidx.fragment.app.X(1)
                    composer.S(-1095996458)
                    @Suppress("UNCHECKED_CAST")
                    val onPicked = this.handler as (Any?) -> Any?
                    val changedCallback = composer.f(onPicked)
                    var rememberedCallback = composer.G()
                    val empty = f0.k_2.b
                    if (changedCallback || rememberedCallback === empty) {
                        // Wrapping in ValueMapper variant 0 turns a Uri into its string and drops
                        // null, so the handler only ever gets strings.
                        rememberedCallback = ValueMapper(0, onPicked)
                        composer.c0(rememberedCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onResult = rememberedCallback as (Any?) -> Any?
                    composer.p(false)
                    // The launcher is built from the X(1) contract and the remembered result
                    // callback.
                    val launcher = Va.c_2.X(contract, onResult, composer, 0)
                    composer.S(-1095983645)
                    // The click action is rebuilt only when composer.h reports a new launcher or
                    // nothing is stored, so the button always calls the current launcher.
                    val changedLauncher = composer.h(launcher)
                    var rememberedLaunch = composer.G()
                    if (changedLauncher || rememberedLaunch === empty) {
                        rememberedLaunch = B9.f_2(launcher, 1)
                        composer.c0(rememberedLaunch)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = rememberedLaunch as () -> Unit
                    composer.p(false)
                    val buttonContent = n0.c_2.c(337158739, composer, Ab.u_2(4, source, state))
                    // enabled controls the button, and its content slot is built from the image
                    // state and the strings.
                    J2_2.h(onClick, null, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 506)
                    composer.p(true)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
        }
    }
}
