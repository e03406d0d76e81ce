/*
 * Runs the owner's restore action on the current backup file and publishes a successful result to
 * restoreFlow.
 */
package app.backup2

import app.state2.TrackedSuspender

class BackupUploadLambda(val owner: BackupViewModel) {
    suspend operator fun invoke() {
        // The elvis return exits before execute when backupFile is null, so no restore runs
        // without one.
        val result = this.owner.backupRestoreAction.execute(this.owner.backupFile.value ?: return, TrackedSuspender.DEFAULT_TIMEOUT)
        // A failed lookup leaves the current value untouched
        if (result.isSuccess) {
            this.owner.restoreFlow.value = result.getOrNull()
        }
    }
}
