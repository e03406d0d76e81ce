/*
 * Adapts a no-argument suspend block to take a coroutine scope, which it ignores.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

internal class SuspendInvokeLambda(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        block()
    }
}
