/*
 * Runs one of eight composable bodies chosen by tag, with first and second holding the values each
 * body needs and each call supplying p1, the composer in p2 and flags in p3. Tags 1, 3, 4, 6 and
 * the default branch test the flags and may skip their content; tags 0 and 2 pass the flags to
 * TraceHelper.isTracing instead, and tag 5 ignores p3. Tags 0 and 5 reuse the object from
 * composer.G() and build a new callback only when a composer.f check on a captured input is true
 * or G() returned f0.k_2.b. Tag 5 returns the modifier it received; every other tag returns Unit.
 */
package app.navigation

import F.A0_2
import F.w_2
import V.U_2
import app.article.write.Success as ArticleWriteState
import b0.D5_2
import b0.J2_2
import b0.X3_2
import callbacks.CallbackLambda
import effects.EffectLambda
import f0.M_2
import forceupdate.ForceUpdateScreen
import ui.reveal.RevealState as GuideState
import app.home.feed.HomeState
import l.F_2
import screens.ModalScreen
import app.strings.AppStringSet as AppStrings
import app.strings.MemorialString as StringsHolder
import app.flow.LoadStateHolder as TimelineState
import app.flow.ScreenContentLambda as TopBarActionLambda
import app.lazylist.HashCombiner as TraceHelper

/**
 * Several composable lambdas merged into one class; [tag] selects the body that runs.
 */
class ComposeLambda(
    val tag: Int,
    val first: Any?,
    val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch casts p2 to f0.o_2 and every branch but tag 5 casts p3 to Number, so other
     * argument types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (tag) {
            0 -> {
                val backStackEntry = p1 as K2.l_2
                val composer = p2 as f0.o_2
                if (TraceHelper.isTracing(p3 as Number, backStackEntry, "it")) {
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:456)")
                }
                // Opened here and matched by the composer.p(false) after the callback is chosen,
                // before U_2.d and ModalScreen.Content are called.
                composer.S(1501208400)
                val onBackClick = first as Function0<*>
                val changed = composer.f(onBackClick)
                var remembered = composer.G()
                // A new CallbackLambda(1, onBackClick) is made and passed to composer.c0 only when
                // onBackClick changed or G() gave f0.k_2.b; otherwise the stored instance is
                // reused.
                if (changed || remembered === f0.k_2.b) {
                    remembered = CallbackLambda(1, onBackClick)
                    composer.c0(remembered)
                }
                val onBack = remembered as Function0<*>
                composer.p(false)
                U_2.d(false, onBack, composer, 0, 1)
                // ModalScreen.Content gets second directly, while first only reaches U_2.d wrapped
                // in the CallbackLambda.
                ModalScreen.Content(second as Function0<*>, null, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                Unit
            }
            1 -> {
                val composer = p2 as f0.o_2
                val flags = (p3 as Number).toInt()
                // Skips only when flags masked with 0x11 equal 16 and composer.x() is true: flags
                // 16 runs just composer.L(), while 17 or 0 renders the body.
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.timeline.Timeline.<anonymous>.<anonymous> (Timeline.kt:70)")
                    }
                    // second must be a TimelineState; it is captured with 0 here, whereas the Home
                    // branch passes 6 to TopBarActionLambda.
                    val content = n0.c_2.c(787314474, composer, TopBarActionLambda(second as TimelineState, 0))
                    J2_2.f(first as Function0<*>, null, false, null, null, content, composer, 196608, 30)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                Unit
            }
            2 -> {
                val backStackEntry = p1 as K2.l_2
                val composer = p2 as f0.o_2
                if (TraceHelper.isTracing(p3 as Number, backStackEntry, "it")) {
                    f0.p_2.j("com.example.memorize.ui.forceUpdateGraph.<anonymous> (ForceUpdateNavigator.kt:24)")
                }
                // Both captured values are NavigationAction: first is passed first and second,
                // named onShare, second.
                val onShare = second as NavigationAction
                ForceUpdateScreen.Content(first as NavigationAction, onShare, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                Unit
            }
            3 -> {
                val composer = p2 as f0.o_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.write.ArticleWrite.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWrite.kt:391)")
                    }
                    // isUpdate true passes labels.common.edit as the text to D5_2.b and false
                    // passes labels.common.publish; all other arguments are fixed.
                    val isEdit = (first as ArticleWriteState).isUpdate
                    val labels = second as StringsHolder
                    D5_2.b(
                        if (isEdit) labels.common.edit else labels.common.publish,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                Unit
            }
            4 -> {
                val paddingValues = p1 as A0_2
                val composer = p2 as f0.o_2
                var flags = (p3 as Number).toInt()
                // When flags has neither bit 1 nor bit 2 set, one is filled in from
                // composer.f(paddingValues): 4 if true, 2 if false, so flags 16 becomes 20 or 18.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.f(paddingValues)) 4 else 2
                }
                // Skipping needs flags masked with 0x13 to equal 18 plus composer.x() true: 18
                // with x() true skips, while 20 always renders.
                if ((flags and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.compose.CircularProgressScaffold.<anonymous> (Scaffold.kt:46)")
                    }
                    val content = second as n0.b_2
                    val loading = first as Boolean?
                    if (loading != null) {
                        composer.S(153861367)
                        // Box layout node emitted inline around the content
                        val modifier = s0.n_2.a
                        val measurePolicy = w_2.e(s0.b_2.a, false)
                        val compositeKeyHash = f0.v_2.v(composer)
                        val localMap = composer.m()
                        val materialized = s0.r_2.e(composer, modifier)
                        val factory = R0.l_2.b
                        composer.W()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.f0()
                        }
                        f0.v_2.H(composer, measurePolicy, R0.l_2.f)
                        f0.v_2.H(composer, localMap, R0.l_2.e)
                        val setHash = R0.l_2.g
                        // The hash setter runs when composer.O is set or the value from G()
                        // differs from compositeKeyHash, so an equal hash is not written again.
                        if (composer.O || composer.G() != compositeKeyHash) {
                            F_2.m(compositeKeyHash, composer, compositeKeyHash, setHash)
                        }
                        f0.v_2.H(composer, materialized, R0.l_2.d)
                        val boxScope = androidx.compose.foundation.layout.b_2.a
                        // Only bits 1 to 3 of flags are forwarded: flags 18 gives 2 and flags 20
                        // gives 4.
                        content.invoke(paddingValues, composer, flags and 0xe)
                        // This key is opened and closed whether loading is true or false, so both
                        // values produce the same composer calls around X3_2.a.
                        composer.S(1713899751)
                        if (loading) {
                            X3_2.a(boxScope.a(modifier, s0.b_2.e), 0L, 0.0F, 0L, 0, composer, 0)
                        }
                        composer.p(false)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.S(154087853)
                        content.invoke(paddingValues, composer, flags and 0xe)
                        composer.p(false)
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                Unit
            }
            5 -> {
                val modifier = p1 as s0.q_2
                val composer = p2 as f0.o_2
                // Here the S(-851400523) key opens before the trace check and is closed by the
                // final composer.p(false), just before p1 is returned unchanged.
                composer.S(-851400523)
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.shared.guide.ui.internal.guide.<anonymous> (Modifiers.kt:57)")
                }
                composer.S(1221313414)
                val updateViews = first as Iterable<*>
                val changed = composer.f(updateViews)
                val guideState = second as GuideState
                // The infix or does not short-circuit, so composer.f(guideState) is still called
                // when updateViews already changed.
                val anyChanged = changed or composer.f(guideState)
                var remembered = composer.G()
                // EffectLambda(5, updateViews, guideState) is rebuilt and handed to c0 only if
                // either input changed or G() returned f0.k_2.b.
                if (anyChanged || remembered === f0.k_2.b) {
                    remembered = EffectLambda(5, updateViews, guideState)
                    composer.c0(remembered)
                }
                val effect = remembered as Function1<*, *>
                composer.p(false)
                M_2.c(Unit, effect, composer, 6)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                composer.p(false)
                modifier
            }
            6 -> {
                val composer = p2 as f0.o_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.home.Home.<anonymous>.<anonymous> (Home.kt:183)")
                    }
                    // The s0.n_2.a modifier is passed with "testing:profile" to a_2.a and goes to
                    // J2_2.f as its second argument, where tag 1 passes null.
                    val profileModifier = androidx.compose.ui.platform.a_2.a(s0.n_2.a, "testing:profile")
                    val content = n0.c_2.c(-1989215677, composer, TopBarActionLambda(second as HomeState, 6))
                    J2_2.f(first as Function0<*>, profileModifier, false, null, null, content, composer, 196656, 28)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                Unit
            }
            else -> {
                // Any tag outside 0 to 6 reaches this branch, so such instances need a K.d_2 in
                // first and an AppStrings in second.
                val composer = p2 as f0.o_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.intro.Intro.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Intro.kt:181)")
                    }
                    // Page 0 shows labels.start, pages 1 to 3 labels.next, and any other value,
                    // such as 4 or -1, labels.done.
                    val page = (first as K.d_2).j()
                    val labels = second as AppStrings
                    D5_2.b(
                        if (page != 0) {
                            if (page != 1 && page != 2 && page != 3) labels.done else labels.next
                        } else {
                            labels.start
                        },
                        null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                Unit
            }
        }
    }
}
