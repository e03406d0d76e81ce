// Stand-in under the invented name animation.UiEffects for two library composables as the lowered
// code calls them: rememberLauncher(contract, onResult, composer, changed) is activity-compose's
// rememberLauncherForActivityResult, and animatedVisibility(visible, modifier, enter, exit, label,
// content, composer, changed, defaults) is animation's ColumnScope-less AnimatedVisibility (bits 1
// to 4 of defaults leave modifier, enter, exit and label to their defaults; content is a lowered
// AnimatedVisibilityScope content lambda, composer wrapped). Hands on to the real ones.
package animation

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object UiEffects {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberLauncher(
        contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int,
    ): ManagedActivityResultLauncher<Any?, Any?> {
        val block: @Composable () -> ManagedActivityResultLauncher<Any?, Any?> = {
            rememberLauncherForActivityResult(
                contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit,
            )
        }
        return (block as Function2<Composer, Int, ManagedActivityResultLauncher<Any?, Any?>>)
            .invoke(f0.o_2.unwrap(composer), 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val real = if (defaults and 2 != 0 || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val inner = b0.LoweredContent.scoped(content) as @Composable AnimatedVisibilityScope.() -> Unit
        val block: @Composable () -> Unit = {
            AnimatedVisibility(
                visible = visible,
                modifier = real,
                enter = if (defaults and 4 != 0 || enter == null) fadeIn() + expandVertically() else enter,
                exit = if (defaults and 8 != 0 || exit == null) fadeOut() + shrinkVertically() else exit,
                label = if (defaults and 16 != 0 || label == null) "AnimatedVisibility" else label,
                content = inner,
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
