package dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.AppStringSet

/**
 * Merged composable lambdas over the common strings, as app.ui.compose.ScreenContentLambda hands
 * them to its composable-lambda holders (lowered: scope, composer, changed):
 * kind 0 and 1 are the force update dialog's button labels (ForceUpdateDialog.kt:29: the first
 * button finishes, the second updates), kind 11 the tooltip of the discover period section's info
 * icon (PeriodDateSection, Discover.kt:795).
 */
@OptIn(ExperimentalMaterial3Api::class)
class DialogLambda(private val strings: AppStringSet, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            0 -> { { Text(strings.exit) } }
            1 -> { { Text(strings.forceUpdateAction) } }
            11 -> { { (scope as TooltipScope).run { PlainTooltip { Text(strings.info) } } } }
            else -> throw IllegalStateException("no dialog content of kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
