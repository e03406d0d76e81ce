/*
 * Holds four composable bodies in one two-argument function object and runs the one chosen by
 * caseIndex. The first argument is always cast to f0.o_2 and the second to a Number, and every
 * branch returns Unit. Case 0 passes the timeline text of an AppStringSet to app.ui3.A0_2.t
 * together with a wrapped TopBarActionLambda. Case 1 writes a title only above the first
 * ArticleContent block of a draft. Case 2 builds a box whose background is drawn by a remembered
 * BackgroundDrawLambda over two captured states, and any other index passes the setting text with
 * two wrapped lambdas. The three captured slots mean different things in each case, so a caller
 * must fill them in the order the chosen branch casts them.
 */
package app.flow

import app.article.write.ArticleContent
import app.article.write.Success as ArticleDraft
import app.navigation.NavContentLambda
import app.navigation.ComposeLambda as TopBarActionLambda
import app.component.BackgroundDrawLambda
import app.strings.MemorialString
import app.strings.AppStringSet as Section2

/**
 * All four fields are set once in the constructor, so an instance always runs the same branch with
 * the same captured values.
 */
class ScreenBodyLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val caseIndex: Int
) : Function2<Any?, Any?, Any> {

    /**
     * An index other than 0, 1 or 2 is not rejected and runs the else body. A captured value of
     * the wrong type fails with ClassCastException at its cast.
     */
    override fun invoke(composerValue: Any?, changedValue: Any?): Any {
        when (caseIndex) {
            0 -> {
                val composer = composerValue as f0.o_2
                // The body is skipped only when the low two bits of changedValue equal 2 and
                // composer.x() returns true. For example, 6 and 3 gives 2, so L() is called
                // instead of the body, while 7 and 3 gives 3, so the body runs.
                if ((((changedValue as Number).toInt() and 3) == 2) && composer.x()) {
                    composer.L()
                } else {
                    // The j call here and the i call after the body are both guarded by f0.p_2.f()
                    // and bracket the body, so the two must move together.
                    if (f0.p_2.f()) {
                        f0.p_2.j(
                            "com.drametro.memorize.ui.timeline.Timeline.<anonymous> (Timeline.kt:67)"
                        )
                    }
                    // Here capturedFirst must be an AppStringSet (imported as Section2), not the
                    // MemorialString used by the else branch.
                    val state = capturedFirst as Section2
                    // TopBarActionLambda is built with 1, capturedSecond as a no-argument callback
                    // and capturedThird as a LoadStateHolder. It is wrapped by n0.c_2.c with a
                    // fixed key and passed as the third argument.
                    @Suppress("UNCHECKED_CAST")
                    app.ui3.A0_2.t(
                        state.timeline,
                        null,
                        n0.c_2.c(
                            -1684002073,
                            composer,
                            TopBarActionLambda(
                                1,
                                capturedSecond as () -> Unit,
                                capturedThird as LoadStateHolder
                            )
                        ),
                        null, null, null,
                        composer, 384, 122
                    )
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            1 -> {
                val composer = composerValue as f0.o_2
                if (((changedValue as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j(
                            "com.drametro.memorize.ui.article.write.ArticleWrite.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWrite.kt:617)"
                        )
                    }
                    val article = capturedFirst as ArticleDraft
                    // capturedFirst is the draft and capturedSecond the block being drawn, and
                    // only that block's key is compared.
                    val key = (capturedSecond as ArticleContent).key
                    // Only the first content block shows the title
                    val firstContent = article.contents.firstOrNull { it is ArticleContent } as ArticleContent?
                    if (firstContent != null && firstContent.key == key) {
                        // The title text is capturedThird's common.writeTitle. If contents holds
                        // no ArticleContent, firstContent is null and nothing is drawn. Because
                        // the match is by key, any other block sharing the first block's key would
                        // show the title too.
                        b0.D5_2.b(
                            (capturedThird as MemorialString).common.writeTitle, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                        )
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            2 -> {
                val composer = composerValue as f0.o_2
                if ((((changedValue as Number).toInt() and 3) == 2) && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j(
                            "com.drametro.memorize.ui.compose.component.MemorizeGradientBackground.<anonymous> (Background.kt:87)"
                        )
                    }
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    // composer.S here is matched by composer.p(false) after the draw lambda is
                    // settled, so both calls stay in this order.
                    composer.S(256494342)
                    val firstColorState = capturedFirst as f0.d0_2<*>
                    val firstChanged = composer.f(firstColorState)
                    val secondColorState = capturedSecond as f0.d0_2<*>
                    // The results are joined with the non-short-circuit or, so composer.f is
                    // called for the second state even when the first already reports a change.
                    val changed = firstChanged or composer.f(secondColorState)
                    var drawGradient = composer.G()
                    // A new BackgroundDrawLambda is built and passed to composer.c0 only when
                    // either state changed or G() returned the sentinel f0.k_2.b. Otherwise the
                    // object G() returned is used as the draw function.
                    if (changed || drawGradient == f0.k_2.b) {
                        drawGradient = BackgroundDrawLambda(firstColorState, secondColorState, 0)
                        composer.c0(drawGradient)
                    }
                    val onDraw = drawGradient as Function1<*, *>
                    composer.p(false)
                    // The draw function is applied to d_2.c through
                    // androidx.compose.ui.draw.a_2.b, and the result is the modifier materialized
                    // below.
                    val background = androidx.compose.ui.draw.a_2.b(fillMaxSize, onDraw)

                    // Box layout node holding the content
                    val measurePolicy = F.w_2.e(s0.b_2.a, false)
                    val compositeKeyHash = f0.v_2.v(composer)
                    val localMap = composer.m()
                    val materializedModifier = s0.r_2.e(composer, background)
                    val nodeFactory = R0.l_2.b
                    // Between W() and the closing p(true), nodeFactory is passed to l() when
                    // composer.O is true and f0() is called otherwise. The measure policy, local
                    // map and modifier are then set in this order.
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, measurePolicy, R0.l_2.f)
                    f0.v_2.H(composer, localMap, R0.l_2.e)
                    val setCompositeKeyHash = R0.l_2.g
                    // The composite key hash is written when composer.O is true or when G()
                    // returns a different value than the current hash.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        l.F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    f0.v_2.H(composer, materializedModifier, R0.l_2.d)
                    (capturedThird as n0.b_2).invoke(composer, 0)
                    // capturedThird, an n0.b_2, has already been invoked with the composer and 0
                    // before this call, so the content is emitted before the box is closed.
                    composer.p(true)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            else -> {
                val composer = composerValue as f0.o_2
                if ((((changedValue as Number).toInt() and 3) == 2) && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j(
                            "com.drametro.memorize.ui.setting.Setting.<anonymous> (Setting.kt:137)"
                        )
                    }
                    // In this branch capturedFirst is a MemorialString, and its common.setting
                    // text is the first argument.
                    val state = capturedFirst as MemorialString
                    // Two wrapped lambdas are passed, each with its own fixed key: a
                    // NavContentLambda built with 12 over capturedSecond, and a bb.e_2 built from
                    // capturedThird, the same strings and 9.
                    @Suppress("UNCHECKED_CAST")
                    app.ui3.A0_2.t(
                        state.common.setting,
                        null,
                        n0.c_2.c(-1608677167, composer, NavContentLambda(12, capturedSecond as () -> Unit)),
                        n0.c_2.c(321614954, composer, bb.e_2(capturedThird as () -> Unit, state, 9)),
                        null, null,
                        composer, 3456, 114
                    )
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
        }
    }
}
