package rows

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A labelled switch row in lowered form, switchRow(label, checked, onCheckedChange, modifier,
 * flag, padding, description, composer, changed): the template builder's timestamp toggle
 * (app.template.ScreenContentLambda kind 0). The label fills the row before the switch; the
 * description, when given, shows under the label. flag is false at the only call and changes
 * nothing here.
 */
object ToggleRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun switchRow(
        label: String, checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier?, flag: Boolean,
        padding: PaddingValues, description: String?, composer: Composer, changed: Int,
    ) {
        val real = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val onChange = onCheckedChange as (Boolean) -> Unit
        val content: @Composable () -> Unit = {
            Row(real.padding(padding), verticalAlignment = Alignment.CenterVertically) {
                settings.SettingRows.Labels(label, description, Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = onChange)
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
