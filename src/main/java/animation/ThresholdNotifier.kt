package animation

import G.E_2
import G.k_2
import G.x_2
import androidx.compose.foundation.MutatePriority
import f0.g0_2

/**
 * Runs a scroll on [ScrollState.layoutState] towards [index], then passes the indices of
 * [startState] and [endState] to [ScrollState.scrollAction].
 */
internal class ThresholdNotifier(
    private val scrollState: ScrollState,
    private val index: Int?,
    private val startState: k_2,
    private val endState: k_2,
) {
    suspend fun run() {
        val layoutState = scrollState.layoutState
        val currentOffset = (layoutState.d.c as g0_2).intValue
        // A null index throws NullPointerException here, before any scroll starts.
        layoutState.b(
            MutatePriority.Default,
            E_2(layoutState, index!!, currentOffset, null),
        )
        // Runs only after layoutState.b returns; both states must be x_2 or the casts throw.
        scrollState.scrollAction.invoke((startState as x_2).a, (endState as x_2).a)
    }

}
