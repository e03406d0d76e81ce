// Shared body of the launch stand-in coroutines.CoroutineLauncher: hands
// on to kotlinx.coroutines.launch. Not a name the code uses.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal object LaunchSupport {
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: Any, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        val real: CoroutineScope = when (scope) {
            is CoroutineScope -> scope
            is oe.H_2 -> oe.L_2.scopeOf(scope)
            else -> throw ClassCastException("$scope is not a CoroutineScope")
        }
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        // The block is a suspend lambda compiled as Function2<scope, Continuation, Any?>; it gets
        // the launched coroutine as its scope (a real CoroutineScope that is also an oe.H_2).
        val body = block as suspend (Any) -> Unit
        return real.launch(ctx, st) { body(te.c_2(coroutineContext)) }
    }
}
