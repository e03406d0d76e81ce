// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under an invented name: intercept is
// Continuation.intercepted().
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object ContinuationUtils {
    @JvmStatic
    fun <T> intercept(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
