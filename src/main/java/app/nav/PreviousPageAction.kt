/*
 * Suspending action that passes state.l() - 1 to M_2.g and ignores its scope.
 */
package app.nav

import K.M_2
import K.d_2
import oe.H_2

class PreviousPageAction(
    private val state: d_2,
) : suspend (H_2) -> Unit {
    override suspend fun invoke(scope: H_2) {
        M_2.g(state, state.l() - 1)
        return
    }
}
