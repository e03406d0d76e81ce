/*
 * Wraps a ProgressFraction with v_2.I, collects the flow that s_2.l builds from SwitchFlow, and
 * passes each emission's packedValue to progressSource.onScroll.
 */
package app.ui.progress

import G.H_2
import G.k_2
import app.flow.SwitchFlow
import f0.v_2
import re.s_2

suspend fun ProgressCollector(
    size: Int,
    items: H_2,
    indexToOffset: (k_2) -> Int,
    progressSource: ProgressSink,
) {
    val progressFraction = v_2.I(
        ProgressFraction(
            size,
            items,
            indexToOffset
        )
    )
    s_2.l(SwitchFlow(progressFraction, 9)).c {
        progressSource.onScroll((it as FractionPair).packedValue)
    }
}
