/*
 * Runs an article backup through the restorer on its I/O dispatcher and returns the resulting
 * BackupInfo; the Unit parameter carries no input.
 */
package app.sync2

import app.backup.BackupInfo
import app.failure.IoFailure
import app.state2.TrackedSuspender
import backup.ArticleBackupRestorer
import kotlinx.coroutines.withContext

/**
 * 백업을 실행하고, 실패하면 예외를 [IoFailure]로 감싸서 던진다.
 */
class BackupRunner(
    private val backupRepository: ArticleBackupRestorer
) : TrackedSuspender<Unit, BackupInfo>() {
    override suspend fun execute(params: Unit): BackupInfo {
        return try {
            // I/O 디스패처에서 백업 수행
            withContext(backupRepository.dispatchers.io) {
                backupRepository.performBackup()
            }
        } catch (e: Exception) {
            throw IoFailure(e)
        }
    }
}
