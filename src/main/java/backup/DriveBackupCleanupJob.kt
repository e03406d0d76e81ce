/*
 * Keeps a single backup archive in the Drive app-data folder. It lists that folder; if the folder
 * is empty it uploads a backup, if it holds one file it overwrites that file with the cached
 * backup.zip, and if it holds several files it deletes them all and uploads again. Afterwards it
 * clears the backup cache and saves the current time as the last backup date on the preference's
 * IO dispatcher. If any Drive call throws, run exits before those last two steps.
 */
package backup

import auth.BackupFile
import dispatch.Dispatch
import prefs.BackupPreferences
import prefs.SaveBackupDateBlock
import scoping.CoroutineHelper
import upload.ZipFileContent

class DriveBackupCleanupJob(
    private val backupManager: ArticleBackupRestorer,
    private val credential: BackupFile,
)  {

    @Throws(Exception::class)
    suspend fun run() {
        val logger = backupManager.logger
        logger.log("Backup 시작")
        val googleDriveDataSource = backupManager.googleDriveDataSource
        // 파일 목록 가져오기
        val files =
            DriveBackupService.createDriveService(credential = credential)
                .files()
                .list()
                .setSpaces("appDataFolder")
                .execute()
                .files

        logger.log("google drive 백업파일 불러오기, 총 ${files.size}개")

        if (files.isEmpty()) {
            googleDriveDataSource.uploadBackup(credential)
        } else if (files.size <= 1) {
            val file = files[0]

            val driveService =
                DriveBackupService.createDriveService(credential = credential)

            val service = driveService.files()

            // Copying the existing parents and name lets the update replace the content without
            // moving or renaming the file.
            val metadata = com.google.api.services.drive.model.File().apply {
                parents = file.parents
                name = file.name
            }

            // Reads the archive from the cache directory, so backup.zip must already exist there
            // before this job runs.
            val mediaContent = ZipFileContent(
                java.io.File(
                    googleDriveDataSource.context.cacheDir,
                    "backup.zip",
                ),
            )

            val uploadedFile = service
                .update(file.id, metadata, mediaContent)
                .execute()


            googleDriveDataSource.logger.log(
                "drive 백업 업데이트 완료 id: ${uploadedFile.id}",
            )
        } else {

            runCatching {
                // Every listed file is deleted, none kept, and the fresh upload afterwards leaves
                // exactly one backup.
                val fileIds = files.map { it.id }
                CoroutineHelper.runScoped(
                    DeleteBackupFilesLambda(
                        googleDriveDataSource = googleDriveDataSource,
                        credential = credential,
                        fileIds = fileIds,
                    ),
                )
                logger.log("백업 파일은 1개만 가질 수 있습니다. 전체 삭제")
                // 삭제 후에 다시 백업 업로드
                googleDriveDataSource.uploadBackup(credential)
            }.onFailure {
                throw it
            }
        }

        backupManager.clearBackupCache()
        // Store the time of this backup
        val currentTimeMillis = System.currentTimeMillis()
        val preference = backupManager.preference as BackupPreferences
        Dispatch.runIn(
            preference.ioContext(preference.dispatchers),
            SaveBackupDateBlock(preference, currentTimeMillis),
        )
    }
}
