package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.launch.ScreenContentLambda

/**
 * The app's theme (Theme.kt), as MainActivity's content reads it before it works out whether the
 * stored theme mode asks for dark colours.
 */
object Theme {
    /** The colour scheme of the light theme: Material 3's light scheme. */
    @JvmField
    val colorScheme: ColorScheme = lightColorScheme()
}

/** The app's typography, as the theme content hands it to MaterialTheme: Material 3's own (the first commit names no fonts). */
@JvmField
val AppTypography = b0.A6_2(Typography())

/**
 * MemorizeTheme(darkTheme, content): [content] under Material 3's dark colour scheme when
 * [darkTheme], else the light [Theme.colorScheme], and [AppTypography]: the first commit's theme
 * content, app.launch.ScreenContentLambda kind 1, which composes MaterialTheme with them.
 */
@Composable
fun MemorizeTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val composer = f0.o_2.wrap(currentComposer)
    val scheme = b0.Q0_2(if (darkTheme) darkColorScheme() else Theme.colorScheme)
    @Suppress("UNCHECKED_CAST")
    val lowered = { c: Any?, _: Any? -> (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(c as Composer), 0) }
    ScreenContentLambda(1, scheme, n0.c_2.c(-1489264150, composer, lowered)).invoke(composer, 0)
}
