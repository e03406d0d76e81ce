// Stand-in for kotlinx.coroutines.CoroutineScope as the shrunk code sees it: the interface with its
// one member, coroutineContext, renamed e(). Hands on to kotlinx.coroutines through oe.L_2/te.c_2.
package oe

import kotlin.coroutines.CoroutineContext

interface H_2 {
    /** The scope's coroutine context (CoroutineScope.coroutineContext). */
    fun e(): CoroutineContext
}
