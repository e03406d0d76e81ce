// Stand-in: kotlinx.coroutines' launch as the shrunk code calls it on its CoroutineScope, oe.H_2
// (the stand-in of CoroutineScope is not the library's interface, so the library's own launch does
// not take it). Same name and parameters as CoroutineScope.launch; the block runs in the real scope
// behind the shrunk one (oe.L_2.scopeOf) and sees that scope as an oe.H_2.
@file:JvmName("ShrunkScopeLaunchKt")

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** CoroutineScope.launch(context, start, block) of an oe.H_2 scope */
fun oe.H_2.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend oe.H_2.() -> Unit,
): Job = oe.L_2.scopeOf(this).launch(context, start) { block(oe.L_2.h2Of(this)) }
