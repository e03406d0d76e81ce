/*
 * Sets up the schedule for backup checks. Any exception thrown while scheduling is rethrown
 * wrapped in IoFailure, so callers only need to handle that one failure type.
 */
package app.sync2

import app.failure.IoFailure
import app.state2.TrackedSuspender
import backup.ArticleBackupRestorer

class RunBackupUseCase(
    private val backupRepository: ArticleBackupRestorer
) : TrackedSuspender<Unit, Unit>() {

    override suspend fun execute(params: Unit) {
        try {
            backupRepository.setupBackupCheckSchedule()
        } catch (e: Exception) {
            throw IoFailure(e)
        }
    }
}
