// Stand-in for kotlinx.coroutines.BuildersKt (launch, lowered default form) under an invented name
// (app.launch).
package app.launch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: Any, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        coroutines.CoroutineLauncher.launch(scope, context, start, block, mask)
}
