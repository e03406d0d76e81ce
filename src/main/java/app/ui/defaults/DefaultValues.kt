package app.ui.defaults

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.compose.NavHost
import app.navigation.NavHostBuilder
import app.navigation2.NavigatorDestination
import app.routes.routeString
import app.ui3.MemorizeCompositionLocal
import app.version.VersionChecker

/**
 * The app's NavHost as the scaffold content (app.navigation.ScreenLambda, case 1) calls it,
 * lowered: the graph of [NavHostBuilder] on [navController], starting at [startRoute] (the intro
 * or the feed). [onBack] pops the back stack, [onFinish] leaves the app (the screen lock's
 * cancel), [onUnlock] opens the app after the lock screen, and [onRequestReview] asks for an
 * in-app review (the force-update screen's rate action).
 */
object DefaultValues {

    @JvmStatic
    fun navHost(
        navController: K2.M_2,
        onBack: Function0<*>,
        onFinish: Function0<*>,
        onUnlock: Function0<*>,
        modifier: s0.q_2,
        startRoute: NavigatorDestination,
        onRequestReview: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val versionChecker = MemorizeCompositionLocal.LocalVersionChecker.current as VersionChecker
            val activity: Activity = MemorizeCompositionLocal.LocalActivity.current
            NavHost(navController, routeString(startRoute), modifier) {
                NavHostBuilder(
                    versionChecker, navController, { onBack.invoke() }, { onRequestReview.invoke() },
                    { onFinish.invoke() }, { onUnlock.invoke() }, activity
                ).invoke(K2.J_2(this))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
