package radio

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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

/**
 * The radio row that app.ui3.ComposableLabelInvoker restarts (its kind 1): a radio button with its
 * label, where the whole row selects ([onClick]). The label takes [textStyle] (the theme's text
 * style when null); the row is dimmed by the radio button's own disabled colours.
 */
object TextRadioButtonHolder {
    /** TextRadioButton(text, selected, onClick, modifier, textStyle, contentPadding, enabled) lowered. */
    @JvmStatic
    fun TextRadioButton(
        text: String,
        selected: Boolean,
        onClick: Function0<*>,
        modifier: modifier.Modifier2?,
        textStyle: text.TextAppearance?,
        contentPadding: PaddingValues?,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val click = { onClick.invoke(); Unit }
        val content: @Composable () -> Unit = {
            Row(
                modifier = (modifier ?: Modifier)
                    .selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = click)
                    .padding(contentPadding ?: PaddingValues(0.dp)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = null, enabled = enabled)
                Spacer(Modifier.width(6.dp))
                Text(text, style = textStyle?.real ?: LocalTextStyle.current)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
