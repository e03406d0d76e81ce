package rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The checkbox row that app.ui3.ComposableSliderInvoker restarts (kind 0): the switch row
 * (UiHelpers.SwitchRow) with a checkbox in place of the switch. The whole row toggles; the label
 * and the supporting content (app.ui3.ComposableRowContentInvoker, as the switch row draws them)
 * are dimmed while the row is disabled.
 */
object CheckboxRows {
    /** CheckboxRow(text, checked, onCheckedChange, modifier, enabled, contentPadding, contentColor, supportingContent) lowered. */
    @JvmStatic
    fun CheckboxRow(
        text: String,
        checked: Boolean,
        onCheckedChange: Function1<*, *>,
        modifier: modifier.Modifier2?,
        enabled: Boolean,
        contentPadding: PaddingValues?,
        contentColor: Long,
        supportingContent: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            CheckboxRowLayout(checked, onCheckedChange, modifier, enabled, contentPadding) {
                CompositionLocalProvider(
                    LocalContentColor provides Color(contentColor.toULong()).copy(alpha = if (enabled) 1.0f else 0.54f)
                ) {
                    val rowContent = app.ui3.ComposableRowContentInvoker(text, supportingContent, 1)
                    rowContent.invoke(f0.o_2.wrap(currentComposer), 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * DescribedCheckboxRow(text, checked, onCheckedChange, modifier, enabled, contentPadding,
     * description) lowered, as app.ui3.ComposableLabelInvoker restarts it (its kind 0): the
     * checkbox row with [description] under the label, in the theme's smaller body style.
     */
    @JvmStatic
    fun DescribedCheckboxRow(
        text: String,
        checked: Boolean,
        onCheckedChange: Function1<*, *>,
        modifier: modifier.Modifier2?,
        enabled: Boolean,
        contentPadding: PaddingValues?,
        description: String,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            CheckboxRowLayout(checked, onCheckedChange, modifier, enabled, contentPadding) {
                Text(text)
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /** The row both forms draw: the whole row toggles; [labels] stand in a column before the checkbox. */
    @Composable
    private fun CheckboxRowLayout(
        checked: Boolean,
        onCheckedChange: Function1<*, *>,
        modifier: modifier.Modifier2?,
        enabled: Boolean,
        contentPadding: PaddingValues?,
        labels: @Composable () -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as (Boolean) -> Unit
        Row(
            modifier = (modifier ?: Modifier)
                .toggleable(value = checked, enabled = enabled, role = Role.Checkbox, onValueChange = onChange)
                .padding(contentPadding ?: PaddingValues(0.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) { labels() }
            Spacer(Modifier.width(6.dp))
            Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
        }
    }
}
