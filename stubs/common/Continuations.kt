// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under an invented name (common.Continuations):
// `intercepted(continuation)` is Continuation.intercepted(), as the lowered Task.await reads it.
package common

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object Continuations {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
