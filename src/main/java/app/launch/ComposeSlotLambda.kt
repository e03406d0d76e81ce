/*
 * Supplies two composable slots for dialogs: a button showing one string from the string set
 * chosen by the integer kind, and a plain tooltip with fixed text content.
 */
package app.launch

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import app.strings.AppStringSet
import app.ui.compose.DialogTextContent

// Button labels and tooltip content of dialog slots, picked by kind.
@OptIn(ExperimentalMaterial3Api::class)
class ComposeSlotLambda(
    private val owner: AppStringSet,
    private val kind: Int
) {
    /**
     * Several kinds share a label, and kind 11 or any value outside 0 to 14 falls to the else
     * branch; for example, kind 11 renders owner.cancel.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        val text = when (kind) {
            0 -> owner.cancel
            1 -> owner.forceUpdateAction
            2 -> owner.confirm
            3 -> owner.cancel
            4 -> owner.confirm
            5 -> owner.cancel
            6 -> owner.confirm
            7 -> owner.dateTimeAction
            8 -> owner.cancel
            9 -> owner.tagAction
            10 -> owner.cancel
            12 -> owner.allowPermission
            13 -> owner.allowPermission
            14 -> owner.mapSheetAction
            else -> owner.cancel
        }
        Text(text)
    }

    val tooltipContent: @Composable TooltipScope.() -> Unit = {
        PlainTooltip {
            // Ignores kind, so every instance shows the same tooltip content variant.
            DialogTextContent(owner, 2)
        }
    }
}
