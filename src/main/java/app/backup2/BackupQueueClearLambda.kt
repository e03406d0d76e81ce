/*
 * Clears the restore flow by emitting null, then runs the backup use case with the default
 * timeout.
 */
package app.backup2

import app.state2.TrackedSuspender

internal class BackupQueueClearLambda(
    private val owner: BackupViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.restoreFlow.emit(null)
        owner.runBackupUseCase.execute(Unit, TrackedSuspender.DEFAULT_TIMEOUT)
    }
}
