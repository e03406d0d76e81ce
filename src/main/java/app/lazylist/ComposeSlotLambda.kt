/*
 * Supplies many composable content slots through one three-argument function object, choosing
 * which UI to emit by the index fixed at construction and reading every displayed string from the
 * shared state object. invoke casts its second argument to the composer f0.o_2 and its third to
 * Number for the flag bits, then dispatches on index. Most indices emit a single D5_2.b text
 * holding one string from state. Index 0 builds a column node and 23 a row node, each with
 * children; 10 draws an image beside styled text; 24 to 28 go to private render helpers. Index 24
 * nests a second instance with index 23 as badge content, sharing the same state.
 */
package app.lazylist

import F.J0_2
import V.U_2
import b0.A6_2
import b0.B6_2
import b0.D5_2
import b0.J2_2
import b0.z2
import app.ui3.A0_2
import app.ui3.b0_2
import app.strings.MemorialString as ArticleViewModel
import z0.Y

/**
 * One instance serves one slot: index picks the branch in invoke and is never reassigned, and
 * state is only read here. A different slot needs a new instance, as renderBackupContent creates
 * for index 23.
 */
class ComposeSlotLambda(
    val state: ArticleViewModel,
    val index: Int
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is never read. p2 must be an f0.o_2 and p3 a Number, or the casts throw. The result is
     * Unit whichever branch ran.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // flags is used only for the 0x11 test, both here and in the helpers it is passed to.
        val flags = (p3 as Number).toInt()
        when (index) {
            0 -> {
                val composer = p2 as f0.o_2
                // The skip branch needs flags and 0x11 to equal 16, meaning bit 0x10 set and bit
                // 0x01 clear, and composer.x() must also return true. For example, flags 0x12
                // masks to 0x10 = 16 and can skip, while 0x13 masks to 0x11 = 17 and always
                // renders. When skipped, only composer.L() runs and none of the content below is
                // built.
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // modifier is the starting value for the column modifier and is also passed
                    // unchanged to each of the three ComposeOutlines.spacer calls.
                    val modifier = s0.n_2.a
                    val columnModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), b0_2.a(0, composer), 0.0f, 2
                    )
                    // Emits the column layout node
                    val measurePolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
                    // keyHash and locals are read before composer.W() so they can be written into
                    // the node afterwards. keyHash is also compared with composer.G() below to
                    // decide whether its setter runs.
                    val keyHash = f0.v_2.v(composer)
                    val locals = composer.m()
                    val materialized = s0.r_2.e(composer, columnModifier)
                    val nodeFactory = R0.l_2.b
                    composer.W()
                    // composer.O selects the path: when true, l(nodeFactory) receives the factory,
                    // otherwise f0() is called. The same flag also forces the keyHash setter
                    // further down.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, measurePolicy, R0.l_2.f)
                    f0.v_2.H(composer, locals, R0.l_2.e)
                    val setKeyHash = R0.l_2.g
                    // The setter runs when composer.O is true or the value from composer.G()
                    // differs from keyHash, so an unchanged hash on a later pass is not written
                    // again.
                    if (composer.O || composer.G() != keyHash) {
                        l.F_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    // materialized was computed from columnModifier before W() and is written
                    // last, after the policy, locals and key hash.
                    f0.v_2.H(composer, materialized, R0.l_2.d)
                    // The children come in this order: spacer, J2_2.e with default arguments,
                    // spacer, title text, spacer. All of them sit between the property writes and
                    // composer.p(true).
                    ComposeOutlines.spacer(composer, 0, modifier, composer, 0)
                    J2_2.e(null, 0.0f, 0L, composer, 0, 7)
                    ComposeOutlines.spacer(composer, 0, modifier, composer, 0)
                    val title = state.story.relatedStory
                    // composer.k(B6_2.a) is cast to A6_2, and a value of any other type throws
                    // here. Its g field becomes the title's style.
                    val typography = composer.k(B6_2.a) as A6_2
                    // Unlike the plain text slots, this call passes typography.g and ends with
                    // 65534 instead of 131070.
                    D5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer, 0, 0, 65534)
                    ComposeOutlines.spacer(composer, 0, modifier, composer, 0)
                    // composer.p(true) follows the last child here and in case 23, pairing with
                    // the single composer.W() above.
                    composer.p(true)
                }
            }

            // Cases 1 to 9, 11, 13 to 22 and the fallback share one shape: the 0x11 flag check,
            // then one D5_2.b call whose only non-default argument is a string from state.
            1 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.common.next, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            2 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.story.defaultTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            3 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.story.theRemainingArticlesTo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            4 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.template.createTemplate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            5 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.common.newText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            6 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.template.memo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            7 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.common.edit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            8 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.common.delete, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            9 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.common.save, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }

            // Case 10 neither tests flags nor calls composer.x(), so its content is built on every
            // call whatever the flag bits are. Both colors come from composer.k(colors) cast to
            // s2.b_2: primary tints the image and onBackground colors the text.
            10 -> {
                val composer = p2 as f0.o_2
                val image = m2.a_2(2131230902)
                val colors = m2.h_2.e
                val iconColors = composer.k(colors) as s2.b_2
                val tint = iconColors.primary
                O6.b_2.f(image, null, 0, m2.d_2(m2.p_2(tint)), composer, 32816)
                // The value from y2.c_2(8) sizes the t2.l_2 element placed between the image and
                // the text.
                val spacing = y2.c_2(8)
                r8.u_2.h(t2.l_2(spacing), composer, 0)
                val text = state.common.writeTitle
                val fontSize = A0_2.h0(16)
                val textColors = composer.k(colors) as s2.b_2
                val textColor = textColors.onBackground
                // The style is assembled by x2.e_2 from textColor, the A0_2.h0(16) value wrapped
                // in m1.m_2, and x2.b_2().
                S0.O_2.e(text, null, x2.e_2(textColor, m1.m_2(fontSize), x2.b_2(), 108), 0, composer, 0)
            }

            11 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.account.accountAction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            // Shows the same string as case 11. This call adds l1.j.c as the ninth argument and
            // changes the two mask arguments to 100663296 and 130814.
            12 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.account.accountAction, null, 0L, 0L, null, null, null, 0L, l1.j.c, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 130814)
                }
            }
            13 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.account.signInButton, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            14 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.account.signInOutlinedButton, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            15 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.article.documentScan, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            16 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.article.checkUpdate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            17 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.article.retry, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            18 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.article.newPost, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            19 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.article.langDetail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            20 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.common.confirm, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            21 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.common.cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            22 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.common.mapSheetAction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }

            23 -> {
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Row form of the node sequence in case 0. J0_2.b gets F.p_2.a, this alignment
                    // and 48 in place of the column policy, and the materialized modifier is
                    // modifier itself, with no extra wrapping.
                    val verticalAlignment = s0.b_2.k
                    val modifier = s0.n_2.a
                    // Emits the row layout node
                    val measurePolicy = J0_2.b(F.p_2.a, verticalAlignment, composer, 48)
                    val keyHash = f0.v_2.v(composer)
                    val locals = composer.m()
                    val materialized = s0.r_2.e(composer, modifier)
                    val nodeFactory = R0.l_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, measurePolicy, R0.l_2.f)
                    f0.v_2.H(composer, locals, R0.l_2.e)
                    val setKeyHash = R0.l_2.g
                    if (composer.O || composer.G() != keyHash) {
                        l.F_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    f0.v_2.H(composer, materialized, R0.l_2.d)
                    // The icon gets an explicit d_2.m(modifier, 16) modifier and masks 432 and 8.
                    // The benefit rows pass null with 48 and 12.
                    val iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 16)
                    z2.b(U_2.q0(), null, iconModifier, 0L, composer, 432, 8)
                    // The gap uses b0_2.b(0, composer), whereas the benefit rows size theirs with
                    // b0_2.a.
                    A5.a_2.t(androidx.compose.foundation.layout.d_2.q(modifier, b0_2.b(0, composer)), composer, 0)
                    val text = state.account.backupBadge
                    val typography = composer.k(B6_2.a) as A6_2
                    // typography.o styles the badge text, ending with the same 65534 as the title
                    // in case 0.
                    D5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.o, composer, 0, 0, 65534)
                    composer.p(true)
                }
            }

            // Indices 24 to 28 are handled in helpers. Each one receives the same flags and makes
            // its own 0x11 check, so skipping behaves as in the inline cases.
            24 -> renderBackupContent(p2 as f0.o_2, flags)
            25 -> renderBenefitRestore(p2 as f0.o_2, flags)
            26 -> renderBenefitExport(p2 as f0.o_2, flags)
            27 -> renderBackupIconItem(p2 as f0.o_2, flags)
            28 -> renderBenefitSync(p2 as f0.o_2, flags)

            else -> {
                // Any index not matched above, including negative values and 29 or higher, renders
                // state.account.billingAction.
                val composer = p2 as f0.o_2
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    D5_2.b(state.account.billingAction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
        }
        // Returned for every index, including case 10 and the fallback.
        return Unit
    }

    // Badge whose content is the row of case 23
    private fun renderBackupContent(composer: f0.o_2, flags: Int) {
        if ((flags and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            // The content is a fresh ComposeSlotLambda with index 23 sharing this state, wrapped
            // by n0.c_2.c together with the fixed key and the composer. Changing that inner index
            // changes what the badge shows.
            b0.E_2.a(
                androidx.compose.foundation.layout.c_2.k(s0.n_2.a, 0.0f, 2, 1), 0L, 0L,
                n0.c_2.c(1203801723, composer, ComposeSlotLambda(state, 23)), composer, 3078, 6
            )
        }
    }

    /**
     * The benefit rows 25 to 28 share one order: an icon via z2.b, a d_2.q element sized by
     * b0_2.a(0, composer), then the benefit text. Only the icon source and the string differ. This
     * row uses U_2.q0(), the same icon source as the badge row in case 23.
     */
    private fun renderBenefitRestore(composer: f0.o_2, flags: Int) {
        if ((flags and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            z2.b(U_2.q0(), null, null, 0L, composer, 48, 12)
            A5.a_2.t(androidx.compose.foundation.layout.d_2.q(s0.n_2.a, b0_2.a(0, composer)), composer, 0)
            D5_2.b(state.account.firstBenefit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    /**
     * Matches renderBenefitRestore except for the U_2.j0() icon and state.account.secondBenefit.
     */
    private fun renderBenefitExport(composer: f0.o_2, flags: Int) {
        if ((flags and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            z2.b(U_2.j0(), null, null, 0L, composer, 48, 12)
            A5.a_2.t(androidx.compose.foundation.layout.d_2.q(s0.n_2.a, b0_2.a(0, composer)), composer, 0)
            D5_2.b(state.account.secondBenefit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    /**
     * Unlike the other benefit rows, this icon is a vector built locally and kept in the static
     * field k4.a_2.a.
     */
    private fun renderBackupIconItem(composer: f0.o_2, flags: Int) {
        if ((flags and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            // Filled.Backup icon, built once and cached
            var icon = k4.a_2.a
            // The icon is built only while k4.a_2.a is null. After the first build every call
            // reuses the stored value, so edits to the path below take effect only when the field
            // is still empty.
            if (icon == null) {
                // Besides the name, the builder receives four 24.0f size arguments, and the path
                // coordinates below are given against them.
                val builder = F0.e_2("Filled.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                // fill is the value handed to F0.e_2.a below together with the finished path.
                val fill = Y(z0.v_2.b)
                val path = ComposeOutlines.startPath(19.35f, 10.04f)
                path.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                path.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
                path.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
                path.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                path.f(13.0f)
                path.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                path.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                path.b()
                path.i(14.0f, 13.0f)
                path.m(4.0f)
                path.f(-4.0f)
                path.m(-4.0f)
                path.e(7.0f)
                path.h(5.0f, -5.0f)
                path.h(5.0f, 5.0f)
                path.f(-3.0f)
                path.b()
                // Adds path.a with fill and the arguments 1.0f, 2 and 1.0f to the builder before
                // builder.b() yields the icon.
                F0.e_2.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f)
                icon = builder.b()
                // Storing the icon here is what lets later calls skip the build above.
                k4.a_2.a = icon
            }
            z2.b(icon, null, null, 0L, composer, 48, 12)
            A5.a_2.t(androidx.compose.foundation.layout.d_2.q(s0.n_2.a, b0_2.a(0, composer)), composer, 0)
            D5_2.b(state.account.thirdBenefit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    private fun renderBenefitSync(composer: f0.o_2, flags: Int) {
        if ((flags and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            // Same shape as the other benefit rows, with the icon from Va.c_2.K() and the text
            // state.account.fourthBenefit.
            z2.b(Va.c_2.K(), null, null, 0L, composer, 48, 12)
            A5.a_2.t(androidx.compose.foundation.layout.d_2.q(s0.n_2.a, b0_2.a(0, composer)), composer, 0)
            D5_2.b(state.account.fourthBenefit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
