/*
 * Clears the backup cache through the restorer; any exception propagates to the caller.
 */
package backup

class BackupCheckJob(
    private val backupManager: ArticleBackupRestorer,
)  {

    @Throws(Exception::class)
    suspend fun run() {
        backupManager.clearBackupCache()
    }
}
