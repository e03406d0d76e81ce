package themelabels

import app.strings.AppStringSet

/**
 * The labels of the theme choices as the settings' theme dialog reads them from
 * MemorizeCompositionLocal.localThemeLabels (app.ui.compose.ScreenContentLambda, Setting.kt:387):
 * [strings] holds the string set whose themeOption1..3 name the three themes.
 */
class ThemeLabels(@JvmField val strings: Labels) {
    /** The string set of the labels. */
    class Labels(@JvmField val strings: AppStringSet)
}
