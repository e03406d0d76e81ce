/*
 * Sets up the activity's Compose content. Content puts values from the MainActivity, the
 * dark-theme flag and the nav controller into composition locals, then calls AppContent.
 * AppContent builds the remembered app state and passes it, with the view model, to MemorizeApp.
 * AppContent has to run inside Content's provider block so that it and MemorizeApp read the
 * provided values.
 */
package app.di.provider

import ads.LocalAd
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavHostController
import app.format.DateFormatter
import app.ui3.MemorizeCompositionLocal
import billing.LocalBilling
import com.drametro.memorize.MainActivity
import com.drametro.memorize.ui.MemorizeApp
import com.drametro.memorize.ui.MemorizeAppState
import composition.LocalDateTimeProvider
import composition.LocalFeatureFlag
import composition.LocalNavController
import composition.LocalTimeZone
import composition.LocalWindowSizeClass
import locals.LocalActivity
import locals.LocalAnalytics
import locals.LocalDarkTheme
import locals.LocalInAppReview
import locals.LocalLogger
import locals.LocalMainActivity
import time.DateTimeProvider
import java.util.Locale

/**
 * All three values are fixed when the object is built, so Content only sees a different theme or
 * nav controller through a new instance.
 */
class ActivityContentLambda(
    val activity: MainActivity,
    val darkTheme: Boolean,
    val navController: NavHostController,
) {
    // Provides the activity's dependencies to the composition, then shows the app.
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    fun Content() {
        // LocalTimeZone is not provided here, so both LocalTimeZone.current reads take the value
        // from an outer provider or the local's default. The window size class is recalculated on
        // each recomposition of this call. The distance formatter truncates, so 12.9 becomes
        // "12m".
        CompositionLocalProvider(
            LocalAd provides activity.ad,
            LocalActivity provides activity,
            LocalLogger provides activity.analytics,
            LocalAnalytics provides activity.analytics,
            MemorizeCompositionLocal.tracker provides activity.analyticsTracker,
            LocalWindowSizeClass provides calculateWindowSizeClass(activity),
            LocalBilling provides activity.billingRepository,
            LocalDateTimeProvider provides DateTimeProvider(activity.billingClient.clock, LocalTimeZone.current),
            LocalMainActivity provides activity,
            LocalDarkTheme provides darkTheme,
            LocalFeatureFlag provides activity.remoteConfig,
            LocalInAppReview provides activity.inAppReview,
            LocalNavController provides navController,
            MemorizeCompositionLocal.LocalDateFormatter provides DateFormatter(Locale.getDefault(), LocalTimeZone.current),
            // The place rows (app.ui.compose.ContentLambda case 9) read it before they show a distance.
            MemorizeCompositionLocal.localDistanceFormatter provides app.location.DistanceFormatter { "${it.toInt()}m" },
        ) {
            AppContent()
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun AppContent() {
        // Lets UI tests find nodes by their test tags, exposed as resource ids.
        val modifier = Modifier.semantics { testTagsAsResourceId = true }
        val onFinish = activity::finish
        // This cast throws ClassCastException during composition if the value is not a
        // MainViewModel.
        val viewModel = activity.defaultVmFactory.value as MainViewModel
        val networkMonitor = activity.adController
        // Remembers the app state for the nav controller, a composition-scoped coroutine scope and a snackbar host.
        val coroutineScope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        // networkMonitor is not a key, and the scope and snackbar state stay the same across
        // recompositions. So in practice only a new navController rebuilds appState.
        val appState = remember(navController, coroutineScope, snackbarHostState) {
            MemorizeAppState(navController, coroutineScope, networkMonitor, snackbarHostState)
        }
        // onFinish is a bound reference, so calling it finishes this same activity.
        MemorizeApp(darkTheme, onFinish, modifier, appState, viewModel)
    }
}
