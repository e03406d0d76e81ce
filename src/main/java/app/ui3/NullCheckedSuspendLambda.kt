/*
 * Suspend lambda forwarding the scope and value to the block, skipping the call entirely when the
 * value is null.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

internal class NullCheckedSuspendLambda(
    private val value: Any?,
    private val block: suspend (CoroutineScope, Any) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (value != null) {
            block(scope, value)
        }
    }
}
