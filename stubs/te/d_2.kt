// Stand-in for kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt under its shrunk name:
// a is platformExceptionHandlers, the CoroutineExceptionHandlers found by ServiceLoader (as
// kotlinx loads them, e.g. the Android pre-handler), each seen as the shrunk handler oe.D_2.
package te

import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

object d_2 {
    @JvmField
    val a: Collection<oe.D_2> = ServiceLoader.load(
        CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader,
    ).map { it as? oe.D_2 ?: oe.CoroutineExceptionHandlerOf(it) }
}
