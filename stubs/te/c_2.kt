// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) builds):
// a scope that only holds its context. It is both the shrunk oe.H_2 and a real CoroutineScope.
package te

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

open class c_2(context: CoroutineContext) : oe.H_2, CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun e(): CoroutineContext = coroutineContext

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
