package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui3.MemorizeCompositionLocal

// The app's composition locals that the activity's content provides, imported one by one; each is
// the local of app.ui3.MemorizeCompositionLocal under the same name.

/** The Activity that hosts the composition. */
val LocalActivity: ProvidableCompositionLocal<android.app.Activity> get() = MemorizeCompositionLocal.LocalActivity

/** The MainActivity itself. */
val LocalMainActivity: ProvidableCompositionLocal<android.app.Activity> get() = MemorizeCompositionLocal.LocalMainActivity

/** The app's logger. */
val LocalLogger: ProvidableCompositionLocal<Any?> get() = MemorizeCompositionLocal.LocalLogger

/** The analytics logger of the activity. */
val LocalAnalytics: ProvidableCompositionLocal<Any?> get() = MemorizeCompositionLocal.LocalAnalytics

/** The in-app review client. */
val LocalInAppReview: ProvidableCompositionLocal<Any?> get() = MemorizeCompositionLocal.LocalInAppReview

/** Whether the app is in its dark theme. */
val LocalDarkTheme: ProvidableCompositionLocal<Boolean> get() = MemorizeCompositionLocal.LocalDarkTheme

/** The app's composition locals as the permission helpers import them (ActivityLocals.LocalActivity). */
typealias ActivityLocals = MemorizeCompositionLocal
