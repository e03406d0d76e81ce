/*
 * Emits one of seven small pieces of content, most of them a single b0.D5_2.b call on one string
 * from the MemorialString. Variant 0 shows an icon, accountRowLabel and a spacer. Variants 1 to 5
 * each show one field: signIn twice, the two stats actions, then recommendAction. Any other value
 * builds a column with an icon, a spacer and settingsEntry. Callers wrap it through n0.c_2.c with
 * a key and a variant, as AccountDialogContent does with variant 0, so the variant number is the
 * only link between a call site and what it shows.
 */
package app.account2

import app.compose.DefaultValues
import app.strings.MemorialString
import app.ui3.LayoutDimens

/**
 * Composable content lambdas that share one class; [variant] selects which content is emitted.
 */
class ContentLambda(val state: MemorialString, val variant: Int) : Function3<Any, f0.o_2, Int, Unit> {

    override fun invoke(scope: Any, composer: f0.o_2, changed: Int) {
        when (variant) {
            0 -> {
                // Infix and binds tighter than ==, so this reads (changed and 0x11) == 16. With
                // changed = 16, 16 and 17 = 16, so if composer.x() is also true the branch returns
                // before emitting anything. With changed = 17 the result is 17 and the branch
                // always continues.
                if (changed and 0x11 == 16 && composer.x()) {
                    composer.L()
                    return
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.account.dialog.AccountDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountDialog.kt:124)")
                }
                // This fills the account row's slot with V.U_2.o0() and the same accountRowLabel
                // that AccountDialogContent passes as the row text, then a spacer sized by
                // iconSpacing.
                b0.z2.b(V.U_2.o0(), state.common.accountRowLabel, null, 0L, composer, 0, 12)
                DefaultValues.spacer(
                    androidx.compose.foundation.layout.d_2.q(s0.n_2.a, LayoutDimens.iconSpacing(0, composer)),
                    composer,
                    0
                )
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            // Variants 1 and 2 emit the same text, state.account.signIn, with identical arguments;
            // only their f0.p_2.j strings differ.
            1 -> {
                if (changed and 0x11 == 16 && composer.x()) {
                    composer.L()
                    return
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.account.dialog.NeedSignInColumn.<anonymous>.<anonymous>.<anonymous> (AccountDialog.kt:184)")
                }
                b0.D5_2.b(state.account.signIn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            2 -> {
                if (changed and 0x11 == 16 && composer.x()) {
                    composer.L()
                    return
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.activity.AccountWithStatsSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Activity.kt:367)")
                }
                b0.D5_2.b(state.account.signIn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            // Variants 3 and 4 show the two stats action labels, primary and secondary.
            3 -> {
                if (changed and 0x11 == 16 && composer.x()) {
                    composer.L()
                    return
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.activity.StatsSummarySection.<anonymous>.<anonymous> (Activity.kt:419)")
                }
                b0.D5_2.b(state.common.statsPrimaryAction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            4 -> {
                if (changed and 0x11 == 16 && composer.x()) {
                    composer.L()
                    return
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.activity.StatsSummarySection.<anonymous>.<anonymous> (Activity.kt:426)")
                }
                b0.D5_2.b(state.common.statsSecondaryAction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            // Variant 5 shows state.story.recommendAction.
            5 -> {
                if (changed and 0x11 == 16 && composer.x()) {
                    composer.L()
                    return
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.home.RecommendArticle.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Home.kt:833)")
                }
                b0.D5_2.b(state.story.recommendAction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            else -> {
                // Any variant other than 0 to 5, negatives included, lands here, and this is the
                // only branch that builds its own layout node.
                if (changed and 0x11 == 16 && composer.x()) {
                    composer.L()
                    return
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.setting.Setting.<anonymous>.<anonymous>.<anonymous> (Setting.kt:181)")
                }
                val modifierD = s0.n_2.a
                // The column's modifier is d_2.c with 1.0f, then d_2.f with 60f, then c_2.k with
                // contentSpacing as its first value. That is the opposite position from the outer
                // row in AccountDialogContent, which passes it second.
                val modifierC = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.c(modifierD, 1.0f),
                        60f, 0.0f, 2
                    ),
                    LayoutDimens.contentSpacing(0, composer),
                    0.0f, 2
                )
                val center = s0.b_2.k
                // Children are arranged by F.p_2.e with the s0.b_2.k alignment, and 54 is passed
                // as the flags argument.
                val colMeasurePolicy = F.J0_2.b(F.p_2.e, center, composer, 54)

                val version = f0.v_2.v(composer)
                val applyObj = composer.m()
                val modifier = s0.r_2.e(composer, modifierC)
                val constructor = R0.l_2.b

                // The setup follows the same steps as AccountDialogContent: W(), a choice between
                // constructor and f0(), then measure policy, applier value, version check and
                // modifier in that order.
                composer.W()

                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }

                val setMeasurePolicy = R0.l_2.f
                val setVersion = R0.l_2.e
                val setModifier = R0.l_2.g
                val setResult = R0.l_2.d

                f0.v_2.H(composer, colMeasurePolicy, setMeasurePolicy)
                f0.v_2.H(composer, applyObj, setVersion)

                if (composer.O || composer.G() != version) {
                    l.F_2.m(version, composer, version, setModifier)
                }

                f0.v_2.H(composer, modifier, setResult)
                // The column's children are the V.U_2.q0() icon, a contentSpacing spacer, then the
                // settingsEntry text.
                b0.z2.b(V.U_2.q0(), null, null, 0L, composer, 48, 12)
                DefaultValues.spacer(androidx.compose.foundation.layout.d_2.q(modifierD, LayoutDimens.contentSpacing(0, composer)), composer, 0)
                val textStr = state.account.settingsEntry
                b0.D5_2.b(textStr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                // This matches the W() above. The early return can happen only before W(), so no
                // path leaves the node unmatched.
                composer.p(true)

                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
        }
    }
}
