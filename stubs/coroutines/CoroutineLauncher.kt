// Stand-in for kotlinx.coroutines.BuildersKt (launch) under an invented name: launch(scope,
// context, start, block, defaultMask) with the lowered default mask, as the callers pass it.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLauncher {
    /** scope is a kotlinx CoroutineScope or a shrunk oe.H_2; block a suspend (scope) -> Unit. */
    @JvmStatic
    fun launch(scope: Any, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        LaunchSupport.launch(scope, context, start, block, mask)
}
