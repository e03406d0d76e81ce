// Stand-in for kotlinx.coroutines.BuildersKt under an invented name (app.coroutines): launch in
// lowered default form, and withContext (Java callers pass the continuation).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: Any, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        coroutines.CoroutineLauncher.launch(scope, context, start, block, mask)

    /** withContext(context, block); block is a suspend (scope) -> T lambda object. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context) { (block as suspend (Any) -> Any?)(te.c_2(coroutineContext)) }
}
