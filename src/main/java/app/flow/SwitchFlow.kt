package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import re.i_2
import re.j

/**
 * A flow over [source] whose operator is chosen by [mode], as a first-commit Flow (re.i_2). The
 * one mode the code builds is 9 (app.ui.progress.ProgressCollector): the source's values without
 * the nulls (filterNotNull), so a scrollbar gets only computed fractions.
 */
class SwitchFlow(
    private val source: Flow<Any?>,
    private val mode: Int,
) : i_2<Any?> {
    override suspend fun c(collector: j<*>): Any? {
        source.filterNotNull().collect { collector.l(it) }
        return Unit
    }
}
