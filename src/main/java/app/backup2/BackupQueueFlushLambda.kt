/*
 * Emits null on the backup flow, then runs the backup use case under the default timeout.
 */
package app.backup2

import app.state2.TrackedSuspender

internal class BackupQueueFlushLambda(
    private val owner: BackupViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.backupFlow.emit(null)
        owner.runBackupUseCase.execute(Unit, TrackedSuspender.DEFAULT_TIMEOUT)
    }
}
