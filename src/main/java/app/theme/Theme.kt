package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The app's theme (Theme.kt), as MainActivity's content reads it before it works out whether the
 * stored theme mode asks for dark colours.
 */
object Theme {
    /** The colour scheme of the light theme: Material 3's light scheme. */
    @JvmField
    val colorScheme: ColorScheme = lightColorScheme()
}
