/*
 * Draws a dialog body as a lowered composable lambda taking a composer and a changed mask. invoke
 * builds a composable block and runs it, cast to its lowered (Composer, Int) form, with the
 * unwrapped composer. The block reads the common strings from the composition local and routes
 * both the row and radio clicks to one callback.
 */
package dialogcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.strings.MemorialString
import app.theme.ThemeMode
import app.ui3.MemorizeCompositionLocal
import theme.ThemeOptions

/**
 * A dialog's body (a merged class; the last argument is its case). Case 12 is the settings' theme
 * dialog: one radio row per theme option, the selected one marked; a click hands the option to
 * onThemeClick.
 */
class DialogTextLambda(
    private val themes: ThemeOptions?,
    private val selected: ThemeMode?,
    private val onThemeClick: Function1<*, Unit>,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        // The callback arrives with an erased parameter type; this cast lets each row hand it a
        // ThemeMode.
        val onClick = onThemeClick as (ThemeMode) -> Unit
        val content: @Composable () -> Unit = {
            val strings = (MemorizeCompositionLocal.LocalMemorialString.current as MemorialString).common
            Column {
                // With no option list, every ThemeMode entry is shown, in declaration order.
                for (mode in themes ?: ThemeMode.entries) {
                    Row(
                        Modifier.fillMaxWidth().clickable { onClick(mode) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Only the mode equal to selected is marked; a null selected marks none.
                        RadioButton(selected = mode == selected, onClick = { onClick(mode) })
                        Text(
                            when (mode) {
                                // The when must cover every ThemeMode entry, so a new mode needs
                                // its label here.
                                ThemeMode.LIGHT -> strings.themeOption1
                                ThemeMode.DARK -> strings.themeOption2
                                ThemeMode.SYSTEM -> strings.themeOption3
                            }
                        )
                    }
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
