package composition

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui3.MemorizeCompositionLocal

// The app's composition locals of the activity's content, imported one by one from this package;
// each is the local of app.ui3.MemorizeCompositionLocal under the same name.

/** The window size class of the activity. */
val LocalWindowSizeClass: ProvidableCompositionLocal<windowsize.WindowSizeClass> get() = MemorizeCompositionLocal.LocalWindowSizeClass

/** The time zone of the device. */
val LocalTimeZone: ProvidableCompositionLocal<kotlinx.datetime.TimeZone> get() = MemorizeCompositionLocal.LocalTimeZone

/** The clock and time zone of the app. */
val LocalDateTimeProvider: ProvidableCompositionLocal<time.DateTimeProvider> get() = MemorizeCompositionLocal.LocalDateTimeProvider

/** The feature flags of the activity. */
val LocalFeatureFlag: ProvidableCompositionLocal<Any?> get() = MemorizeCompositionLocal.LocalFeatureFlag

/** The navigation controller of the app's screens. */
val LocalNavController: ProvidableCompositionLocal<Any?> get() = MemorizeCompositionLocal.LocalNavController
