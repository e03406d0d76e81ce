/*
 * Keeps the theme dialog's arguments so Compose can recompose the dialog on its own; each call
 * passes them to ComposeUtils.themeDialog with the composer it gets.
 */
package themerestart

import androidx.compose.runtime.Composer
import app.navigation2.ComposeUtils
import androidx.compose.ui.Modifier
import app.theme.ThemeMode
import theme.ThemeOptions

/** The restart lambda of the settings' theme dialog (ComposeUtils.themeDialog). */
class ThemeDialogRestartLambda(
    private val themes: ThemeOptions?,
    private val selected: ThemeMode?,
    private val onThemeClick: Function1<*, Unit>,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming flags go unused: the dialog gets the stored changed with its lowest bit
        // set.
        ComposeUtils.themeDialog(themes, selected, onThemeClick, onDismiss, modifier, composer, f0.v_2.K(changed or 1))
    }
}
