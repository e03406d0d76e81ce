/*
 * Runs a Drive backup cleanup job for the given backup file on the repository's IO dispatcher and
 * rethrows any Exception it raises as an IoFailure.
 */
package app.sync2

import app.failure.IoFailure
import app.state2.TrackedSuspender
import backup.ArticleBackupRestorer
import backup.BackupFile
import backup.DriveBackupCleanupJob
import javax.inject.Inject
import kotlinx.coroutines.withContext

class BackupUseCase @Inject constructor(private val backupRepository: ArticleBackupRestorer) : TrackedSuspender<BackupFile, Unit>() {
    override suspend fun execute(input: BackupFile) {
        try {
            withContext(backupRepository.dispatchers.io) {
                DriveBackupCleanupJob(backupRepository, input).run()
            }
        } catch (e: Exception) {
            // Callers therefore see one failure type for any Exception from the job or the context
            // switch.
            throw IoFailure(e)
        }
    }
}
