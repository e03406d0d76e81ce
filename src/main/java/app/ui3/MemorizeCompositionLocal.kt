package app.ui3

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import app.strings.AppStringSet
import app.strings.MemorialString

/**
 * The app's composition locals, which the app's root content provides to every screen: the
 * hosting activity, the logger, analytics and review client, whether the theme is dark, the
 * strings of the user's language (all eight sets, and the common set alone), the window size
 * class, the date formatter, the version checker, the theme labels and shapes, and whether the
 * interface language is the device's. The screens read them in lowered form
 * (`composer.consume(local)`) under the names below; a local read before the root provided it
 * fails with its name, except the language flag and the dark theme, which are false until
 * provided, and the enabled flag, true until provided. The same object stands under the names the
 * screens import it by (SharedLocals, AppLocals, DarkThemeLocals: type aliases), and the locals
 * imported one by one (locals.*, composition.*) are these.
 */
object MemorizeCompositionLocal {

    /** The string sets of the user's language. */
    @JvmField
    val LocalMemorialString: ProvidableCompositionLocal<MemorialString> =
        staticCompositionLocalOf { notProvided("LocalMemorialString") }

    /** [LocalMemorialString] as the article editor and the licenses screen read it. */
    @JvmField
    val LocalStringsDefault: ProvidableCompositionLocal<MemorialString> = LocalMemorialString

    /** [LocalMemorialString] as the chooser sheet reads it. */
    @JvmField
    val strings: ProvidableCompositionLocal<MemorialString> = LocalMemorialString

    /** The common string set of the user's language (MemorialString.common). */
    @JvmField
    val localStrings: ProvidableCompositionLocal<AppStringSet> =
        staticCompositionLocalOf { notProvided("localStrings") }

    /** The window size class of the activity (its width class decides the margins, LayoutDimens). */
    @JvmField
    val LocalWindowSizeClass: ProvidableCompositionLocal<windowsize.WindowSizeClass> =
        staticCompositionLocalOf { notProvided("LocalWindowSizeClass") }

    /** The formatter of dates and times in the user's language. */
    @JvmField
    val LocalDateFormatter: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { notProvided("LocalDateFormatter") }

    /** The app's version checker (the force-update dialog reads it). */
    @JvmField
    val LocalVersionChecker: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { notProvided("LocalVersionChecker") }

    /** The labels of the theme choices of the settings. */
    @JvmField
    val localThemeLabels: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { notProvided("localThemeLabels") }

    /** The shapes of the app's theme. */
    @JvmField
    val LocalShapes: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { notProvided("LocalShapes") }

    /** Whether the interface is in the device's language (false until the root provides it). */
    @JvmField
    val LocalLanguageTag: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /** The Activity that hosts the composition (locals.LocalActivity, SharedLocals, AppLocals.activity). */
    @JvmField
    val LocalActivity: ProvidableCompositionLocal<Activity> =
        staticCompositionLocalOf { notProvided("LocalActivity") }

    /** [LocalActivity] as the template screen reads it (AppLocals.activity). */
    @JvmField
    val activity: ProvidableCompositionLocal<Activity> = LocalActivity

    /** The MainActivity itself, which the activity's content provides beside [LocalActivity]. */
    @JvmField
    val LocalMainActivity: ProvidableCompositionLocal<Activity> =
        staticCompositionLocalOf { notProvided("LocalMainActivity") }

    /** The app's logger (app.ui.shared.Logger2). */
    @JvmField
    val LocalLogger: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { notProvided("LocalLogger") }

    /** The analytics logger of the activity (MainActivity.analytics). */
    @JvmField
    val LocalAnalytics: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { notProvided("LocalAnalytics") }

    /** The event tracker of the scanner screen (tracking.Tracker): the activity's analyticsTracker. */
    @JvmField
    val tracker: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { notProvided("tracker") }

    /** The in-app review client (app.review.ReviewClient); SharedLocals reads it as LocalReviewClient. */
    @JvmField
    val LocalInAppReview: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { notProvided("LocalInAppReview") }

    /** [LocalInAppReview] as the navigation screens read it. */
    @JvmField
    val LocalReviewClient: ProvidableCompositionLocal<Any?> = LocalInAppReview

    /** [LocalMemorialString] as the feed, the map filters and the privacy screen read it (`.common`). */
    @JvmField
    val LocalStrings: ProvidableCompositionLocal<MemorialString> = LocalMemorialString

    /** The formatter of distances of the place rows (DistanceFormatter). */
    @JvmField
    val localDistanceFormatter: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { notProvided("localDistanceFormatter") }

    /** The formatter of units of the write screen (format.UnitFormatter). */
    @JvmField
    val LocalUnitFormatter: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { notProvided("LocalUnitFormatter") }

    /**
     * Whether the inputs below are enabled; the story builder provides false while it saves.
     * Changes while composed, so a dynamic local; true until provided.
     */
    @JvmField
    val LocalEnabled: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }

    /** [LocalMemorialString] as the story builder reads it (AppLocals.LocalHostState, its strings: host.HostState). */
    @JvmField
    val LocalHostState: ProvidableCompositionLocal<MemorialString> = LocalMemorialString

    /** Whether the app is in its dark theme (false until the activity's content provides it). */
    @JvmField
    val LocalDarkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /**
     * The time zone of the device, read where the date-time provider is made (the activity's
     * content, above anything that provides it): the system's default zone until provided.
     */
    @JvmField
    val LocalTimeZone: ProvidableCompositionLocal<kotlinx.datetime.TimeZone> =
        compositionLocalOf { kotlinx.datetime.TimeZone.currentSystemDefault() }

    /** The clock and time zone of the app (time.DateTimeProvider). */
    @JvmField
    val LocalDateTimeProvider: ProvidableCompositionLocal<time.DateTimeProvider> =
        staticCompositionLocalOf { notProvided("LocalDateTimeProvider") }

    /**
     * The feature flags of the activity (its remote config, app.version.VersionChecker): the same
     * local as [LocalVersionChecker], which the NavHost and the force-update dialog read.
     */
    @JvmField
    val LocalFeatureFlag: ProvidableCompositionLocal<Any?> = LocalVersionChecker

    /** The navigation controller of the app's screens. */
    @JvmField
    val LocalNavController: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { notProvided("LocalNavController") }

    private fun notProvided(name: String): Nothing =
        error("MemorizeCompositionLocal.$name is read before the app's root content provided it")
}
