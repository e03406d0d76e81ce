package options

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The app's choice rows (the screen lock interval and theme dialogs, ScreenLockSettingScreen.kt:259, Setting.kt:387). */
object OptionRows {
    /**
     * One radio row in lowered form (text, selected, onClick, modifier, textStyle, trailing,
     * dense, composer, changed): a radio button and [text] in [textStyle], the whole row selectable
     * ([onClick]); [trailing], when given, is a composable lambda (lowered) after the text; [dense]
     * halves the row's vertical padding. Both dialogs pass no trailing content and dense false.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun radioOption(
        text: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: s0.q_2?,
        textStyle: a1.M_2?,
        trailing: Any?,
        dense: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val base = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val content: @Composable () -> Unit = {
            Row(
                base.selectable(selected = selected, onClick = onClick, role = Role.RadioButton)
                    .padding(horizontal = 8.dp, vertical = if (dense) 4.dp else 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = null)
                Text(text, Modifier.padding(start = 8.dp), style = textStyle?.real ?: LocalTextStyle.current)
                if (trailing != null) {
                    (trailing as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
