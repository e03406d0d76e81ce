// Stand-in for androidx.compose.material3.TooltipState as the shrunk build names it (b0.u6_2): a()
// isVisible, read by the date tooltip to decide whether it is shown. Hands on to the real
// TooltipState it wraps; also the b0.Repository (start = show).
package b0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
class u6_2(@JvmField val state: TooltipState) : Repository {
    /** TooltipState.isVisible */
    fun a(): Boolean = state.isVisible

    /** TooltipState.show(mutatePriority) */
    override suspend fun start(priority: androidx.compose.foundation.MutatePriority) = state.show(priority)
}
