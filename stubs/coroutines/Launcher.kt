// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a second invented name; same as
// coroutines.CoroutineLauncher.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(scope: Any, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        LaunchSupport.launch(scope, context, start, block, mask)
}
