// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the shrunk build names it (P0.L_2): the
// real interface, whose measure is `c(scope, measurables, constraints)` with the constraints as
// their packed value (MeasureScope.measure hands on to it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package P0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface L_2 : MeasurePolicy {
    /** MeasureScope.measure(measurables, constraints) */
    fun c(measureScope: N_2, measurables: List<K_2>, constraints: Long): M_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(this, measurables, constraints.value)
}
