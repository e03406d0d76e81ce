package app.editor

import androidx.compose.foundation.MutatePriority
import b0.u6_2
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the tag dialog's info button (app.ui.compose.SwitchedFunction0 case 20,
 * launched in the dialog's scope): shows the dialog's tooltip ([state], the material3
 * TooltipState); the null continuation is what the click hands on with it.
 */
class PanelTask(
    private val state: u6_2,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.start(MutatePriority.Default)
    }
}
