// Stand-in for material3-window-size-class (not served at the project's material3 version):
// ExperimentalMaterial3WindowSizeClassApi and calculateWindowSizeClass(activity), under the
// library's own names, returning the window size class as windowsize.WindowSizeClass (the
// project's stand-in for the library's WindowSizeClass). The library measures the activity's
// window; this reads the window's size in dp from the configuration, which the composition
// observes, so a resize or rotation recomputes it as the library's does.
package androidx.compose.material3.windowsizeclass

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@RequiresOptIn("This material3 window size class API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3WindowSizeClassApi

/** The window size class of [activity]'s window (the library's breakpoints). */
@ExperimentalMaterial3WindowSizeClassApi
@Composable
@Suppress("UNUSED_PARAMETER")
fun calculateWindowSizeClass(activity: Activity): windowsize.WindowSizeClass {
    val configuration = LocalConfiguration.current
    return windowsize.WindowSizeClass.calculateFromSize(
        configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat(),
    )
}
