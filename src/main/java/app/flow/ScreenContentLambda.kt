/*
 * Holds eight composable bodies in one two-argument function object, selected by caseIndex, and
 * casts the single captured value to the type the chosen body needs. Cases 0, 5 and 6 call
 * profileImage with a user email, which is present only when the state is its loaded or success
 * variant and null otherwise. Case 1 shows WPM and CPM text, case 2 passes a snackbar state on,
 * case 3 shows an optional title, and case 4 calls a captured function. Any other index builds the
 * root content. It resolves dark mode from the stored theme mode and creates a remembered
 * navigation controller, then gives both, with the activity, to MainContentLambda inside
 * ProvideStrings. Every branch returns Unit.
 */
package app.flow

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.article.write.ArticleWriteState2
import app.data.PreferenceStore
import discover.SearchResultState
import discover.Success
import app.home.HomeSuccess
import app.home.SuccessState2
import app.main.MainContentLambda
import app.preference.ThemeMode
import app.theme.Theme
import app.typing.WpmState
import app.ui.ProvideStrings
import app.ui.profileImage
import com.drametro.memorize.MainActivity
import java.util.Arrays

/**
 * caseIndex is fixed at construction, and captured is the only value any branch reads, so its type
 * must match that branch.
 */
class ScreenContentLambda(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int
) : Function2<Any?, Any?, Any> {

    /**
     * modifier is read once before the switch and serves as the base for d_2.m or r3.q_2.n0 in the
     * branches that use one.
     */
    override fun invoke(composerValue: Any?, changedValue: Any?): Any {
        val modifier = s0.n_2.a
        when (caseIndex) {
            0 -> {
                val composer = composerValue as f0.o_2
                // Same skip rule as the other bodies: when the low two bits of changedValue equal
                // 2 and x() returns true, L() is called and nothing is drawn.
                if ((((changedValue as Number).toInt() and 3) == 2) && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j(
                            "com.drametro.memorize.ui.timeline.Timeline.<anonymous>.<anonymous>.<anonymous> (Timeline.kt:71)"
                        )
                    }
                    // The safe cast to Loaded makes the email null for any other LoadStateHolder,
                    // and that null is passed to profileImage as is. The base modifier goes
                    // through d_2.m with 24f.
                    val item = captured as LoadStateHolder
                    profileImage(
                        (item as? Loaded)?.user?.email,
                        androidx.compose.foundation.layout.d_2.m(modifier, 24f),
                        null,
                        composer, 48
                    )
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            1 -> {
                val composer = composerValue as f0.o_2
                if ((((changedValue as Number).toInt() and 3) == 2) && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j(
                            "com.drametro.memorize.ui.article.write.TopWpm.<anonymous>.<anonymous> (ArticleWriteComponent.kt:118)"
                        )
                    }
                    // The two text calls run in order, so W comes before C. With wpm 42 and cpm
                    // 210 they read "W: 42" and then "C: 210".
                    val state = captured as WpmState
                    b0.D5_2.b(
                        "W: " + state.wpm, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                    b0.D5_2.b(
                        "C: " + state.cpm, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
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
                            "com.drametro.memorize.ui.article.write.ArticleWrite.<anonymous>.<anonymous>.<anonymous> (ArticleWrite.kt:489)"
                        )
                    }
                    // Only snackbarState of the ArticleWriteState2 is used, with the base modifier
                    // passed through r3.q_2.n0.
                    val state = captured as ArticleWriteState2
                    b0.J2_2.i(
                        state.snackbarState,
                        r3.q_2.n0(modifier),
                        null,
                        composer, 0, 4
                    )
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            3 -> {
                val composer = composerValue as f0.o_2
                if ((((changedValue as Number).toInt() and 3) == 2) && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j(
                            "com.drametro.memorize.ui.compose.MemorizeTopAppBar.<anonymous> (TopAppBar.kt:28)"
                        )
                    }
                    // A null title emits no text call at all. Any non-null value is passed to the
                    // text call unchanged.
                    val title = captured as String?
                    if (title != null) {
                        b0.D5_2.b(
                            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070
                        )
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            4 -> {
                val composer = composerValue as f0.o_2
                if ((((changedValue as Number).toInt() and 3) == 2) && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j(
                            "com.drametro.shared.guide.ui.internal.RevealCanvas.<anonymous>.<anonymous>.<anonymous> (RevealCanvas.kt:25)"
                        )
                    }
                    // captured must be a two-argument function, and it is called with this
                    // composer and 0. Apart from the skip check and the j/i bracket, this case
                    // adds no logic of its own.
                    @Suppress("UNCHECKED_CAST")
                    val func = captured as Function2<Any?, Any?, Any?>
                    func.invoke(composer, 0)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            5 -> {
                val composer = composerValue as f0.o_2
                if ((((changedValue as Number).toInt() and 3) == 2) && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j(
                            "com.drametro.memorize.ui.discover.Discover.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Discover.kt:240)"
                        )
                    }
                    // This follows the same rule as case 0: only the discover Success variant
                    // supplies an email, and every other SearchResultState gives null.
                    val state = captured as SearchResultState
                    profileImage(
                        (state as? Success)?.user?.email,
                        androidx.compose.foundation.layout.d_2.m(modifier, 24f),
                        null,
                        composer, 48
                    )
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            6 -> {
                val composer = composerValue as f0.o_2
                if ((((changedValue as Number).toInt() and 3) == 2) && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j(
                            "com.drametro.memorize.ui.home.Home.<anonymous>.<anonymous>.<anonymous> (Home.kt:187)"
                        )
                    }
                    // Only HomeSuccess supplies an email, and any other SuccessState2 passes null
                    // to profileImage.
                    val state = captured as SuccessState2
                    profileImage(
                        (state as? HomeSuccess)?.user?.email,
                        androidx.compose.foundation.layout.d_2.m(modifier, 24f),
                        null,
                        composer, 48
                    )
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
                            "com.drametro.memorize.MainActivity.onCreate.<anonymous> (MainActivity.kt:121)"
                        )
                    }
                    // captured must be the MainActivity, and its preferenceStore is the source of
                    // the theme mode.
                    val activity = captured as MainActivity
                    val preference = activity.preferenceStore
                    val colorScheme = Theme.colorScheme

                    // Dark mode follows the stored theme mode, or the system setting for SYSTEM
                    composer.S(-1628894343)
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.drametro.memorize.ui.compose.theme.shouldUseDarkColors (Theme.kt:158)")
                    }
                    // preferenceStore is cast to PreferenceStore. Its themeMode is read through
                    // f0.v_2.o with ThemeMode.SYSTEM passed as the default, and the returned value
                    // is cast to ThemeMode.
                    val store = preference as PreferenceStore
                    val defaultMode = ThemeMode.SYSTEM
                    val themeMode =
                        f0.v_2.o(store.themeMode, defaultMode, null, composer, 48, 2).value as ThemeMode
                    // LIGHT gives false and DARK gives true. Every other mode, SYSTEM included,
                    // takes the result of qc.f_2.z(composer).
                    val darkTheme = if (themeMode == ThemeMode.LIGHT) {
                        false
                    } else if (themeMode == ThemeMode.DARK) {
                        true
                    } else {
                        qc.f_2.z(composer)
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    // This p(false) matches the composer.S call opened before the theme block, so
                    // both stay around the theme lookup.
                    composer.p(false)

                    // Navigation controller remembered across recreation through a saver
                    val navigators = arrayOf<K2.c0_2>()
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.navigation.compose.rememberNavController (NavHostController.kt:57)")
                    }
                    val context = composer.k(LocalContext) as Context
                    val inputs = Arrays.copyOf(navigators, 0)
                    val saveFunction = L2.r_2.a
                    val restoreFunction = C.R0_2(context, 9)
                    val autoSaver = o0.o_2.a
                    // The saver pairs restoreFunction, which captures the current Context, with
                    // saveFunction.
                    val saver = o0.n_2(restoreFunction, saveFunction)
                    val contextChanged = composer.h(context)
                    var createController = composer.G()
                    // A new factory lambda is stored when composer.h reports a changed Context or
                    // G() returned the sentinel f0.k_2.b, so the controller factory always closes
                    // over the Context read here.
                    if (contextChanged || createController == f0.k_2.b) {
                        createController = { A5.a_2.w(context) }
                        composer.c0(createController)
                    }
                    // M0 receives the empty inputs, the saver and the factory, and its result is
                    // cast to K2.M_2 for use below.
                    val navController = app.ui3.A0_2.M0(
                        inputs, saver, null, createController as Function0<*>, composer, 0, 4
                    ) as K2.M_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    // MainContentLambda receives the activity, darkTheme and navController
                    // computed above, so the theme and controller steps must run before this call.
                    ProvideStrings(
                        null,
                        n0.c_2.c(
                            858740019,
                            composer,
                            MainContentLambda(activity, darkTheme, navController)
                        ), composer, 48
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
