/*
 * Draws a footer button inside a box layout node built inline. It sets up the node through
 * composer calls, writes the measure policy, local map, key hash and modifier, then places J2_2.a
 * with the story's text and the caller's onClick.
 */
package app.callbacks2

import app.lazylist.ComposeSlotLambda
import app.strings.MemorialString
import app.ui3.LayoutDimens
import b0.J2_2

class StoryBuilderFooterLambda(
    val state: BuilderGuard,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val story: MemorialString
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, changed: Int) {
        // With bits 0 and 1 of changed equal to 2 and composer.x() true, only composer.L() runs.
        if ((changed and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous> (StoryBuilder.kt:194)")
            }
            // Box layout node around the button, expanded inline
            val boxModifier = s0.n_2.a
            val alignment = s0.b_2.a
            val measurePolicy = F.w_2.e(alignment, false)
            val keyHash = f0.v_2.v(composer)
            val localMap = composer.m()
            val materialized = s0.r_2.e(composer, boxModifier)
            val nodeConstructor = R0.l_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.f0()
            }
            f0.v_2.H(composer, measurePolicy, R0.l_2.f)
            f0.v_2.H(composer, localMap, R0.l_2.e)
            val setKeyHash = R0.l_2.g
            // The key hash is written through l.F_2.m when composer.O is true or when the value
            // from composer.G() differs from it.
            if (composer.O || composer.G() != keyHash) {
                l.F_2.m(keyHash, composer, keyHash, setKeyHash)
            }
            f0.v_2.H(composer, materialized, R0.l_2.d)
            val buttonModifier = androidx.compose.foundation.layout.c_2.i(
                r3.q_2.n0(androidx.compose.foundation.layout.d_2.c(boxModifier, 1.0f)),
                LayoutDimens.getBodyMargin(0, composer)
            )
            // Both must hold: with enabled true but canProceed() false, the button is disabled.
            val buttonEnabled = state.canProceed() && enabled
            val text = n0.c_2.c(401882632, composer, ComposeSlotLambda(story, 1))
            J2_2.a(onClick, buttonModifier, buttonEnabled, null, null, null, null, null, null, text, composer, 805306368, 504)
            composer.p(true)
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
        }
    }
}
