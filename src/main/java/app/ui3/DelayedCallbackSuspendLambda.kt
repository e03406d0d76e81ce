/*
 * Suspend lambda that shows the tag on the data source, then calls the completion callback.
 */
package app.ui3

import b0.DataSource

internal class DelayedCallbackSuspendLambda(
    private val session: DataSource,
    private val tag: String,
    private val onComplete: () -> Unit,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        session.show(tag)
        onComplete()
    }
}
