package discover

import androidx.compose.foundation.MutatePriority
import app.analytics.Analytics
import oe.H_2

/**
 * The launch block of the discover period section's info button (app.ui.compose.LambdaDispatcher
 * case 16, launched in the section's scope): shows the section's tooltip ([state], the material3
 * TooltipState); [analytics] and the null continuation are what the click hands on with it.
 */
class DateTooltipLambda(
    private val state: b0.u6_2,
    analytics: Analytics,
    continuation: Any?,
) : suspend (H_2) -> Unit {
    override suspend fun invoke(scope: H_2) {
        state.start(MutatePriority.Default)
    }
}
