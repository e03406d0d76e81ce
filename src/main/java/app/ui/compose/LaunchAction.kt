package app.ui.compose

import app.analytics.Analytics
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.TooltipState

/**
 * A click that opens a tooltip (ScreenContentLambda case 10, the discover period section's info
 * button, Discover.kt:795): [kind] 16 shows [tooltip] in [scope]. [analytics] is the screen's
 * analytics, which the first commit captures with it; no event of this click is known, so none is
 * logged.
 */
@OptIn(ExperimentalMaterial3Api::class)
class LaunchAction(
    private val scope: CoroutineScope,
    private val tooltip: TooltipState,
    private val analytics: Analytics,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> scope.launch { tooltip.real.show() }
            else -> throw IllegalArgumentException("LaunchAction kind $kind")
        }
    }
}
