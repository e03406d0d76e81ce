/*
 * Awaits a repository call for the given key, and only after it completes flushes the owner's
 * buffer.
 */
package app.ui.compose

import b0.Y4_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun fetchAndRefresh(repository: Y4_2, key: String, owner: ScreenLockViewModel) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        Y4_2.b(repository, key, null, 0, continuation, 14)
    }
    owner.buffer.flush()
}
