package app.backup2

import app.state2.TrackedSuspender

class BackupResultLambda(val owner: BackupViewModel) {
    suspend operator fun invoke() {
        val result = this.owner.backupRunner.execute(Unit, TrackedSuspender.DEFAULT_TIMEOUT)
        // A failed lookup leaves the current value untouched
        if (result.isSuccess) {
            // backupFlow can still become null if the successful result holds null.
            this.owner.backupFlow.value = result.getOrNull()
        }
    }
}
