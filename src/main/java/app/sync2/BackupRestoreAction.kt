/*
 * Restores a backup file on the repository's IO dispatcher through DriveBackupRestorer and returns
 * the resulting BackupInfo as a tracked suspending action.
 */
package app.sync2

import app.backup.BackupInfo
import app.failure.IoFailure
import app.files.BackupFile
import app.launcher.CoroutineLauncher
import app.state2.TrackedSuspender
import backup.ArticleBackupRestorer
import backup.DriveBackupRestorer

class BackupRestoreAction(
    private val backupRepository: ArticleBackupRestorer
) : TrackedSuspender<BackupFile, BackupInfo>() {
    override suspend fun execute(
        data: BackupFile
    ): BackupInfo {
        try {
            return CoroutineLauncher.runOn(
                backupRepository.dispatchers.io,
                DriveBackupRestorer(backupRepository, data, null)
            )
        } catch (e: Exception) {
            // Any exception from the restore is rethrown wrapped in IoFailure, so callers handle
            // one failure type.
            throw IoFailure(e)
        }
    }

}
