/*
 * Runs the load query and then the save query in the given scope and returns both results as a
 * list.
 */
package app.flow2

import app.db.util.CollectionUtils
import j4.l_2
import j4.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelLoadLambda(
    private val owner: BillingRepository,
    private val loadRequest: o_2,
    private val saveRequest: o_2
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        // Slot 0 gets the load result and slot 1 the save result, so the list is ordered [load,
        // save].
        val results = arrayOfNulls<l_2>(2)
        // the second request is started only after the first one has completed
        val deferred = scope.async { LoadLambda(owner, loadRequest)() }
        results[0] = deferred.await()
        val deferred2 = scope.async { SaveLambda(owner, saveRequest)() }
        results[1] = deferred2.await()
        return CollectionUtils.toList(results)
    }
}
