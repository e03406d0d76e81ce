/*
 * Each call passes repo.a().c a d_2 built from a new empty list, the state and 0.
 */
package app.paging.flow

import E.d_2
import E.n_2
import f0.d0_2
import java.util.ArrayList
import oe.H_2

class ListCollectorLambda(
    val repo: n_2,
    val state: d0_2<Boolean>
) : suspend (H_2) -> Unit {
    override suspend fun invoke(scope: H_2) {
        ArrayList<Any>().let { items ->
            repo.a().c(d_2(items, state, 0))
        }
    }
}
