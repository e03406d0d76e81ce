/*
 * Reads stateFlow's current total once and hands it to block, without collecting further values.
 */
package ui.paging

import f0.d0_2
import app.content.ProgressState

internal class StateFlowCollector(
    private val block: (Long) -> Unit,
    private val stateFlow: d0_2<ProgressState>
) {
    suspend fun collect() {
        val total = stateFlow.value.total
        block(total)
    }
}
