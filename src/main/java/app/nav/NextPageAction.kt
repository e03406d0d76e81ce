/*
 * Suspending action that passes s.j() + 1 to M_2.g, so 2 gives 3; its scope and continuation
 * arguments go unused.
 */
package app.nav

import K.M_2
import K.d_2
import oe.H_2

class NextPageAction(
    private val s: d_2,
) : suspend (H_2) -> Unit {
    constructor(s: d_2, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(s)

    override suspend fun invoke(scope: H_2) {
        val currentPage = s.j() + 1
        M_2.g(s, currentPage)
        return
    }
}
