// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its shrunk name: w is
// handleException. A D_2 is a real CoroutineExceptionHandler; w hands on to handleException.
package oe

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

interface D_2 : CoroutineExceptionHandler {
    /** handleException(context, exception). */
    fun w(context: CoroutineContext, exception: Throwable) = handleException(context, exception)
}

/** A real handler seen as a D_2; every member hands on to it. */
internal class CoroutineExceptionHandlerOf(val delegate: CoroutineExceptionHandler) :
    D_2, CoroutineExceptionHandler by delegate
