// Stand-in for kotlinx.coroutines.withContext under an invented name (app.launcher): runOn(context,
// block), block being a suspend (scope) -> T lambda object.
package app.launcher

import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runOn(context: CoroutineContext, block: Any): T =
        kotlinx.coroutines.withContext(context) { (block as suspend (Any) -> T)(te.c_2(coroutineContext)) }
}
