// Stand-in under the invented name streamimpl.FrameContinuation for kotlinx.coroutines' flow
// StackFrameContinuation: the caller's continuation seen under another coroutine context (resumes go
// to the caller's continuation; a stack frame for debugging).
package streamimpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class FrameContinuation(
    private val uCont: Continuation<Any?>,
    override val context: CoroutineContext,
) : Continuation<Any?>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame?
        get() = uCont as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun resumeWith(result: Result<Any?>) {
        uCont.resumeWith(result)
    }
}
