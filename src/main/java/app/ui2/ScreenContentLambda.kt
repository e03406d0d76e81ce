/*
 * Draws one of two Compose screens from a single Function3, picking the screen by kind, which each
 * constructor fixes. Both constructors fill the same eight fields, so owner, state, payload, host
 * and handleSources hold different types per kind, and invoke casts them back to the type its
 * branch expects. In the chooser branch, four items follow one pattern. Each reads a cached
 * ChooserItemClick, tagged 0 to 3, from the composer and rebuilds it only when a tracked input is
 * flagged. In the intro branch, a cached result callback feeds a launcher. A non-null event
 * installs a cached IntroActionHandler effect, and then the pager is drawn with padding based on
 * the body margin.
 */
package app.ui2

import B9.u_2

import F.C0_2
import F.E_2

import R0.l_2

import android.content.Context

import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.X

import b0.J2_2
import b0.M4_2
import b0.Y4_2

import app.ui3.AlertDialogs
import app.ui3.LayoutDimens
import app.ui3.MemorizeCompositionLocal

import f0.M_2
import f0.o_2
import f0.v_2

import app.navigation.NavRouteHandler
import app.nav.IntroActionHandler
import app.nav.SuccessState
import app.strings.MemorialString
import messages.MessageText
import app.home.feed.IntroPageRenderer

import s0.n_2
import s0.r_2

/**
 * Content lambda shared by two screens: kind 0 draws the article chooser bottom sheet,
 * kind 1 draws the intro pager inside its scaffold.
 */
class ScreenContentLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Set to 1 by the intro constructor and to 0 by the chooser constructor; invoke runs the intro
     * branch for every value except 0.
     */
    val kind: Int
    val onNavigate: Function0<Unit>
    /**
     * Holds the te.c_2 scope for kind 0 and the SuccessState for kind 1.
     */
    val owner: Any
    val state: Any
    /**
     * For kind 0, onAction, payload, host and handleSources carry the first to fourth item
     * actions. For kind 1, they carry the action callback, the strings, the Y4_2 host and the
     * sources callback.
     */
    val onAction: Function0<Unit>
    val payload: Any
    val host: Any
    /**
     * Typed as Function<*> because kind 0 stores a Function0 here and kind 1 stores a Function1,
     * which is later cast to (Any?) -> Unit.
     */
    val handleSources: Function<*>

    constructor(
        onNavigate: Function0<Unit>,
        uiState: SuccessState,
        pagerState: K.d_2,
        onAction: Function0<Unit>,
        strings: MemorialString,
        snackbarHost: Y4_2,
        handleSources: Function1<*, *>
    ) {
        kind = 1
        this.onNavigate = onNavigate
        owner = uiState
        state = pagerState
        this.onAction = onAction
        payload = strings
        host = snackbarHost
        this.handleSources = handleSources
    }

    constructor(
        scope: te.c_2,
        sheetState: M4_2,
        onNavigate: Function0<Unit>,
        onFirstItem: Function0<Unit>,
        onSecondItem: Function0<Unit>,
        onThirdItem: Function0<Unit>,
        onFourthItem: Function0<Unit>
    ) {
        kind = 0
        owner = scope
        state = sheetState
        this.onNavigate = onNavigate
        onAction = onFirstItem
        payload = onSecondItem
        host = onThirdItem
        handleSources = onFourthItem
    }

    /**
     * Both branches cast composerArg to o_2 and changedArg to Number, and a mismatch throws
     * ClassCastException. receiver is read only by the intro branch.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // Masks bits 0x11 (17). With changed = 16 the result is 16, and if x() also
                // returns true the body is bypassed through L(). With changed = 17 or 0 the sheet
                // is drawn.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The j call here and the i call at the end of the branch are each made only
                    // when f returns true.
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.chooser.ArticleChooser.<anonymous> (ArticleChooser.kt:54)")
                    }
                    val modifier = n_2.a
                    val fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val measurePolicy = E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
                    val keyHash = v_2.v(composer)
                    val localMap = composer.m()
                    val materialized = r_2.e(composer, fillModifier)
                    val factory = l_2.b
                    // Column node: create it on first insertion, reuse it afterwards
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    v_2.H(composer, measurePolicy, l_2.f)
                    v_2.H(composer, localMap, l_2.e)
                    val setKeyHash = l_2.g
                    // The key hash goes to F_2.m only when O is set or G returns a value different
                    // from keyHash.
                    if (composer.O || composer.G() != keyHash) {
                        l.F_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    v_2.H(composer, materialized, l_2.d)
                    // The strings come from the composition local rather than from payload, which
                    // in this kind holds the second item's action.
                    val strings = composer.k(MemorizeCompositionLocal.strings) as MemorialString
                    AlertDialogs.sheetTitle(strings.article.newArticle, null, 0L, null, null, composer, 0, 30)
                    u_2.w(composer, 0, modifier, composer, 0)
                    val menu = strings.common
                    val firstLabel = menu.writeTitle
                    val empty = f0.k_2.b

                    composer.S(1608992584)
                    val scope = owner as te.c_2
                    val sheetState = state as M4_2
                    // Using or instead of || calls every h and f check on each pass; with ||, the
                    // later checks would be skipped once one returned true.
                    val firstChanged = composer.h(scope) or composer.f(sheetState) or
                        composer.f(onNavigate) or composer.f(onAction)
                    var firstClick = composer.G()
                    // A fresh ChooserItemClick tagged 0 is built and stored with c0 only when a
                    // check is true or G returned the same object as k_2.b; otherwise the object G
                    // returned is reused.
                    if (firstChanged || firstClick === empty) {
                        firstClick = ChooserItemClick(scope, sheetState, onNavigate, onAction, 0)
                        composer.c0(firstClick)
                    }
                    val firstOnClick = firstClick as Function0<*>
                    // Matches the S call opened before the cached click was read.
                    composer.p(false)
                    AlertDialogs.sheetItem(firstLabel, null, firstOnClick, null, 0L, false, null, null,
                        ChooserIcons.firstItemIcon, 0.0f, null, 0.0f, 0.0f, null, composer, 100663296, 0, 16122)
                    // J2_2.e, with a modifier padded by the body margin, sits between consecutive
                    // items, so there are three such calls for the four items.
                    J2_2.e(androidx.compose.foundation.layout.c_2.k(modifier, LayoutDimens.getBodyMargin(0, composer), 0.0f, 2),
                        0.0f, 0L, composer, 0, 6)

                    val secondLabel = strings.article.documentScan
                    composer.S(1609012491)
                    val secondAction = payload as Function0<*>
                    val secondChanged = composer.h(scope) or composer.f(sheetState) or
                        composer.f(onNavigate) or composer.f(secondAction)
                    var secondClick = composer.G()
                    if (secondChanged || secondClick === empty) {
                        // Same caching as the first item, with the action taken from payload and
                        // tag 1.
                        secondClick = ChooserItemClick(scope, sheetState, onNavigate, secondAction, 1)
                        composer.c0(secondClick)
                    }
                    val secondOnClick = secondClick as Function0<*>
                    composer.p(false)
                    AlertDialogs.sheetItem(secondLabel, null, secondOnClick, null, 0L, false, null, null,
                        ChooserIcons.secondItemIcon, 0.0f, null, 0.0f, 0.0f, null, composer, 100663296, 0, 16122)
                    J2_2.e(androidx.compose.foundation.layout.c_2.k(modifier, LayoutDimens.getBodyMargin(0, composer), 0.0f, 2),
                        0.0f, 0L, composer, 0, 6)

                    composer.S(1609032717)
                    val thirdAction = host as Function0<*>
                    val thirdChanged = composer.h(scope) or composer.f(sheetState) or
                        composer.f(onNavigate) or composer.f(thirdAction)
                    var thirdClick = composer.G()
                    if (thirdChanged || thirdClick === empty) {
                        // The third item uses host as its action and tag 2, and its label is read
                        // straight from the common strings.
                        thirdClick = ChooserItemClick(scope, sheetState, onNavigate, thirdAction, 2)
                        composer.c0(thirdClick)
                    }
                    val thirdOnClick = thirdClick as Function0<*>
                    composer.p(false)
                    AlertDialogs.sheetItem(menu.makeAStory, null, thirdOnClick, null, 0L, false, null, null,
                        ChooserIcons.thirdItemIcon, 0.0f, null, 0.0f, 0.0f, null, composer, 100663296, 0, 16122)
                    J2_2.e(androidx.compose.foundation.layout.c_2.k(modifier, LayoutDimens.getBodyMargin(0, composer), 0.0f, 2),
                        0.0f, 0L, composer, 0, 6)

                    val fourthLabel = strings.template.template
                    composer.S(1609052620)
                    val fourthAction = handleSources as Function0<*>
                    val fourthChanged = composer.h(scope) or composer.f(sheetState) or
                        composer.f(onNavigate) or composer.f(fourthAction)
                    var fourthClick = composer.G()
                    if (fourthChanged || fourthClick === empty) {
                        // The fourth item uses handleSources, cast to Function0 for this kind, and
                        // tag 3.
                        fourthClick = ChooserItemClick(scope, sheetState, onNavigate, fourthAction, 3)
                        composer.c0(fourthClick)
                    }
                    val fourthOnClick = fourthClick as Function0<*>
                    composer.p(false)
                    AlertDialogs.sheetItem(fourthLabel, null, fourthOnClick, null, 0L, false, null, null,
                        ChooserIcons.fourthItemIcon, 0.0f, null, 0.0f, 0.0f, null, composer, 100663296, 0, 16122)
                    // After the last item there is no J2_2.e; a single call with 50f passed to
                    // d_2.d ends the column.
                    A5.a_2.t(r3.q_2.n0(androidx.compose.foundation.layout.d_2.d(modifier, 50f)), composer, 0)
                    composer.p(true)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            else -> {
                // Only this branch reads receiver, and it is passed on to IntroPageRenderer.
                val contentPadding = receiver as F.A0_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                // When the bits in 6 are clear, dirty gains 4 if f flags contentPadding and 2
                // otherwise. For example, changed = 16 with f false gives 18, and 18 and 0x13 =
                // 18, which permits the L() bypass when x() is true. With f true it gives 20, and
                // 20 and 0x13 = 16, so the pager is drawn.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.f(contentPadding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.intro.Intro.<anonymous>.<anonymous>.<anonymous> (Intro.kt:200)")
                    }
                    // X(4) is paired with the cached result callback in Va.c_2.X to obtain
                    // launcher.
                    val contract = X(4)
                    composer.S(201350880)
                    val navigateChanged = composer.f(onNavigate)
                    var resultCallback = composer.G()
                    val empty = f0.k_2.b
                    // NavRouteHandler(7, onNavigate) is rebuilt only when f flags onNavigate or G
                    // returns k_2.b; otherwise the stored callback is handed to the launcher.
                    if (navigateChanged || resultCallback === empty) {
                        resultCallback = NavRouteHandler(7, onNavigate)
                        composer.c0(resultCallback)
                    }
                    val onResult = resultCallback as Function1<*, *>
                    composer.p(false)
                    val launcher = Va.c_2.X(contract, onResult, composer, 0)
                    val context = composer.k(LocalContext) as Context
                    val event = (owner as SuccessState).event
                    composer.S(201357297)
                    if (event != null) {
                        // Re-run the effect whenever a new event arrives
                        val message = MessageText.resolve(event, composer, 0)
                        composer.S(-1029950052)
                        val strings = payload as MemorialString
                        // The handler is rebuilt when any of event, message, onAction, strings,
                        // launcher or context is flagged, and all six checks run because or does
                        // not short-circuit.
                        val effectChanged = composer.f(event) or composer.f(message) or composer.f(onAction) or
                            composer.h(strings) or composer.h(launcher) or composer.h(context)
                        var effect = composer.G()
                        if (effectChanged || effect === empty) {
                            // host is cast to Y4_2 here, which only the intro constructor stores
                            // in it.
                            effect = IntroActionHandler(event, context, host as Y4_2, launcher, message, onAction, strings)
                            composer.c0(effect)
                        }
                        val effectBlock = effect as Function2<*, *, *>
                        composer.p(false)
                        M_2.g(event, effectBlock, composer, 0)
                    }
                    // Runs whether or not event is null, so the S call made before the null check
                    // is matched on both paths.
                    composer.p(false)
                    // The body margin fills the first and third slots of C0_2 and 50f fills the
                    // second and fourth; the same margin is also used as the page spacing.
                    val horizontal = LayoutDimens.getBodyMargin(0, composer)
                    val vertical = 50f
                    val pagePadding = C0_2(horizontal, vertical, horizontal, vertical)
                    val pageSpacing = LayoutDimens.getBodyMargin(0, composer)
                    val pageContent = n0.c_2.c(-55366434, composer,
                        IntroPagerContent(IntroPageRenderer(contentPadding, onNavigate, handleSources as (Any?) -> Unit)))
                    // state is cast to K.d_2, the pager state that only the intro constructor
                    // stores there.
                    r3.q_2.F(state as K.d_2, null, pagePadding, null, 4, pageSpacing, null, null, false, false, null, null, null,
                        pageContent, composer, 24576, 3072, 8138)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
        }
    }
}
