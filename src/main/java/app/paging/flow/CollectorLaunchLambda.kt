/*
 * On each call, passes repo.a().c a type-0 FlowStepHandler over a new empty list, which keeps
 * state equal to whether that list is non-empty.
 */
package app.paging.flow

import E.n_2
import f0.d0_2
import java.util.ArrayList
import oe.H_2

class CollectorLaunchLambda(
    val repo: n_2,
    val state: d0_2<Boolean>
) : suspend (H_2) -> Unit {
    override suspend fun invoke(scope: H_2) {
        ArrayList<Any>().let { items ->
            repo.a().c(FlowStepHandler(0, items, state))
        }
    }
}
