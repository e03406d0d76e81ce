/*
 * Suspend lambda that ignores its scope and starts the repository with default priority.
 */
package app.ui3

import b0.Repository
import kotlinx.coroutines.CoroutineScope
import y.Priority

internal class DefaultDispatchSuspendLambda(private val source: Repository) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        source.start(Priority.Default)
    }
}
