// material3 TooltipState's show(mutatePriority) under an invented name (b0.Repository, `start`):
// the tooltip stand-in b0.u6_2 implements it and hands on to the real TooltipState.show.
package b0

import androidx.compose.foundation.MutatePriority

interface Repository {
    /** TooltipState.show(mutatePriority) */
    suspend fun start(priority: MutatePriority)
}
