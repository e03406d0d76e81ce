/*
 * Produces one of four composable bodies from the same two captured values, picked by kind: a tab
 * label for a route, the themed content wrapper, the home top bar, or the intro header with an
 * animated progress bar. Each branch takes a composer and a changed bitmask and checks the mask
 * before emitting anything. When tracing is on, every branch opens a named trace section before
 * its content and closes it after, so those calls must stay paired. The captured values are cast
 * per branch, so a kind paired with the wrong captured types fails with a cast exception.
 */
package app.launch

import app.ui3.AlertDialogs
import app.home.feed.HomeState
import app.intro.IntroPagerDerivation
import app.intro.IntroTopBarContent
import app.navigation.ComposeLambda
import app.navigation.Route
import kotlinx.coroutines.CoroutineScope
import app.strings.AppStringSet
import app.theme.AppTypography
import b0.C2_2
import b0.D5_2
import b0.Q0_2
import b0.R3_2
import b0.S0_2
import b0.X3_2
import b0.y6_2
import b0.z6_2

/**
 * Composable content chosen by [kind]: a bottom bar label, the theme content,
 * the home top bar, or the intro header with its progress indicator.
 */
class ScreenContentLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {
	override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
		val second = this.second
		val first = this.first
		when (kind) {
			0 -> {
				val composer = composerArg as f0.o_2
				// When the low two bits of the changed flags are 2 and composer.x() is true,
				// nothing is emitted and composer.L() is called instead; for example, changed 6
				// gives 6 and 3 = 2.
				if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.example.memorize.ui.MemorizeBottomBar.<anonymous>.<anonymous>.<anonymous> (MemorizeApp.kt:249)")
					}
					val ordinal = (first as Route).ordinal
					val strings = second as AppStringSet
					// Maps the route's enum position to a label: a route with ordinal 2 shows
					// thirdTabLabel, and any ordinal above 4 throws, so a sixth route needs a new
					// branch here.
					val label: String = when (ordinal) {
						0 -> strings.firstTabLabel
						1 -> strings.secondTabLabel
						2 -> strings.thirdTabLabel
						3 -> strings.fourthTabLabel
						4 -> strings.fifthTabLabel
						else -> throw NoWhenBranchMatchedException()
					}
					D5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
						0, 131070)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
				return Unit
			}
			1 -> {
				val composer = composerArg as f0.o_2
				if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.example.memorize.ui.compose.theme.MemorizeTheme.<anonymous> (Theme.kt:149)")
					}
					val typography = AppTypography
					val content = second as n0.b_2
					// first must be a Q0_2, the same type the intro branch reads from S0_2.a, and
					// it is combined with the fixed AppTypography around the content from second.
					C2_2.a(first as Q0_2, null, typography, content, composer, 384)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
				return Unit
			}
			2 -> {
				val composer = composerArg as f0.o_2
				if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.example.memorize.ui.home.Home.<anonymous> (Home.kt:180)")
					}
					// Builds a top bar with an empty title whose inner content is ComposeLambda
					// kind 6, given the callback from first and the HomeState from second.
					AlertDialogs.topBar("", null, n0.c_2.c(407038848, composer, ComposeLambda(6, first as () -> Unit, second as HomeState)), null, null,
						null, composer, 390, 122)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
				}
				return Unit
			}
			else -> {
				val composer = composerArg as f0.o_2
				if ((3 and (changedArg as Number).toInt()) == 2 && composer.x()) {
					composer.L()
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.example.memorize.ui.intro.Intro.<anonymous>.<anonymous>.<anonymous> (Intro.kt:119)")
					}
					// Emits the layout node that holds the top bar and the progress indicator.
					val modifier = s0.n_2.a
					val measurePolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
					val compositeKeyHash = f0.v_2.v(composer)
					val localMap = composer.m()
					val materializedModifier = s0.r_2.e(composer, modifier)
					val nodeFactory = R0.l_2.b
					composer.W()
					// If composer.O is true, the node is created from nodeFactory; otherwise
					// composer.f0() is called. The setters below run in both cases.
					if (composer.O) {
						composer.l(nodeFactory)
					} else {
						composer.f0()
					}
					f0.v_2.H(composer, measurePolicy, R0.l_2.f)
					f0.v_2.H(composer, localMap, R0.l_2.e)
					val setCompositeKeyHash = R0.l_2.g
					// The composite key hash is written only when composer.O is true or the stored
					// value differs from the current hash.
					if (composer.O || composer.G() != compositeKeyHash) {
						l.F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
					}
					f0.v_2.H(composer, materializedModifier, R0.l_2.d)
					composer.S(-1030103918)
					var rememberedState = composer.G()
					val emptySlot = f0.k_2.b
					val pagerState = first as K.d_2
					// The derived pager value is built only when the slot reads back as the empty
					// marker, and it is stored with c0; later recompositions reuse the stored
					// object.
					if (rememberedState == emptySlot) {
						rememberedState = f0.v_2.u(IntroPagerDerivation(0, pagerState))
						composer.c0(rememberedState)
					}
					val pagerDerivedState = rememberedState as f0.b1_2<*>
					composer.p(false)
					val containerColor = z0.v_2.f
					val remainingColor = z0.v_2.g
					if (f0.p_2.f()) {
						f0.p_2.j("androidx.compose.material3.TopAppBarDefaults.topAppBarColors (AppBar.kt:998)")
					}
					if (f0.p_2.f()) {
						f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
					}
					val colorScheme = composer.k(S0_2.a) as Q0_2
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
					val defaultColors = z6_2.a(colorScheme)
					// 16 is the packed value of an unspecified color, which falls back to the default.
					val color1 = if (containerColor == 16L) defaultColors.a else containerColor
					// Example: with remainingColor equal to 16, the four slots after the container
					// take defaultColors b, c, d and e; any other value fills all four.
					val color2 = if (remainingColor != 16L) remainingColor else defaultColors.b
					val color3 = if (remainingColor != 16L) remainingColor else defaultColors.c
					val color4 = if (remainingColor != 16L) remainingColor else defaultColors.d
					val color5 = if (remainingColor == 16L) defaultColors.e else remainingColor
					val topBarColors = y6_2(color1, color2, color3, color4, color5)
					if (f0.p_2.f()) {
						f0.p_2.i()
					}
					AlertDialogs.topBar("", null, n0.c_2.c(1815204379, composer, IntroTopBarContent(pagerState, second as CoroutineScope, pagerDerivedState)), null, topBarColors, null,
						composer, 390, 106)
					composer.S(-1030055391)
					var rememberedProgress = composer.G()
					if (rememberedProgress == emptySlot) {
						// Kind 1 of IntroPagerDerivation supplies the progress target, which is
						// read as a Float and animated under the label animatedProgress.
						rememberedProgress = f0.v_2.u(IntroPagerDerivation(1, pagerState))
						composer.c0(rememberedProgress)
					}
					val progressTarget = rememberedProgress as f0.b1_2<*>
					composer.p(false)
					val progress = (x.i_2.b((progressTarget.value as Number).toFloat(), R3_2.f,
						"animatedProgress", null, composer, 3072, 20).value as Number).toFloat()
					composer.S(-1030036880)
					val progressChanged = composer.c(progress)
					var rememberedProvider = composer.G()
					// The provider lambda is rebuilt whenever the animated progress changes, so
					// the indicator reads the current value; progress going from 0.25 to 0.5
					// stores a new lambda that returns 0.5.
					if (progressChanged || rememberedProvider == emptySlot) {
						rememberedProvider = { progress }
						composer.c0(rememberedProvider)
					}
					val progressProvider = rememberedProvider as () -> Float
					composer.p(false)
					X3_2.b(progressProvider, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer,
						48, 124)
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
