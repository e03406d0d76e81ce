package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.strings.AppStringSet
import app.strings.MemorialString
import java.util.Locale

/**
 * The app's composition locals, which the app's root content provides to every screen: the
 * strings of the user's language (all eight sets, and the common set alone), the window size
 * class, the date formatter, the version checker, the theme labels and shapes, and whether the
 * interface language is the device's. The screens read them in lowered form
 * (`composer.consume(local)`) under the names below; a local read before the root provided it
 * fails with its name, except the language flag, which is false until provided.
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

    /** The window size class of the activity (its width class decides the margins). */
    @JvmField
    val LocalWindowSizeClass: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { notProvided("LocalWindowSizeClass") }

    /** The formatter of dates and times in the user's language. */
    @JvmField
    val LocalDateFormatter: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { notProvided("LocalDateFormatter") }

    /** [LocalDateFormatter] as the gallery reads it. */
    @JvmField
    val dateFormatter: ProvidableCompositionLocal<Any?> = LocalDateFormatter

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

    /**
     * The language tag of the interface (the default locale's), remembered in the composition so
     * that one composition keeps the tag it started with; lowered form (composer).
     */
    @JvmStatic
    fun rememberAppLanguageTag(composer: Composer): String {
        composer.startReplaceGroup(-1402215717)
        var tag = composer.rememberedValue()
        if (tag === Composer.Empty) {
            tag = Locale.getDefault().toLanguageTag()
            composer.updateRememberedValue(tag)
        }
        composer.endReplaceGroup()
        return tag as String
    }

    private fun notProvided(name: String): Nothing =
        error("MemorizeCompositionLocal.$name is read before the app's root content provided it")
}
