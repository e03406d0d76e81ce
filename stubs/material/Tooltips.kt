// Stand-in under the invented name material.Tooltips for material3's tooltip composables, lowered:
// rememberState(composer) is rememberTooltipState(); tooltipBox(positionProvider, tooltip, state,
// modifier, focusable, enableUserInput, content, composer, changed) is TooltipBox, whose tooltip and
// content are the project's composable lambdas (the tooltip with or without the TooltipScope).
// Also material.TooltipState, material3's TooltipState under the invented name: it holds the real
// (experimental) state in `real`, so that the app's code names the type without opting in.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider

class TooltipState(@JvmField val real: androidx.compose.material3.TooltipState)

@Suppress("UNCHECKED_CAST")
object Tooltips {
    @JvmStatic
    fun rememberState(composer: Composer): TooltipState {
        val block: @Composable () -> TooltipState = {
            val real = rememberTooltipState()
            remember(real) { TooltipState(real) }
        }
        return (block as Function2<Composer, Int, TooltipState>).invoke(composer, 0)
    }

    @JvmStatic
    fun tooltipBox(
        positionProvider: PopupPositionProvider, tooltip: Any?, state: TooltipState, modifier: Modifier?,
        focusable: Boolean, enableUserInput: Boolean, content: Any?, composer: Composer, changed: Int,
    ) {
        val realModifier = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val block: @Composable () -> Unit = {
            TooltipBox(
                positionProvider = positionProvider,
                tooltip = { invokeTooltip(tooltip, this, currentComposer) },
                state = state.real,
                modifier = realModifier,
                focusable = focusable,
                enableUserInput = enableUserInput,
            ) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun invokeTooltip(tooltip: Any?, scope: TooltipScope, composer: Composer) {
        if (tooltip is kotlin.jvm.internal.FunctionBase<*> && tooltip.arity == 3 || tooltip !is Function2<*, *, *>) {
            (tooltip as Function3<TooltipScope, Composer, Int, Any?>).invoke(scope, composer, 0)
        } else {
            (tooltip as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
    }
}
