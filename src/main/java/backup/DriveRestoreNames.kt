package backup

import app.backup.BackupInfo
import java.io.File

/*
 * The names the Drive restore (DriveBackupRestorer, BackupRestoreAction) gives the restorer's
 * parts.
 */

/** The Drive service the restorer uploads and downloads with. */
val ArticleBackupRestorer.driveBackupService: DriveBackupService
    get() = googleDriveDataSource

/** The backup files in the cache (backup/memorial-backup.json, backup/images). */
val ArticleBackupRestorer.dataSource: RestoreStore
    get() = backupDataSource

fun RestoreStore.readJson(): String = readBackupJson()

/** Downloads the Drive file [fileId] into [outputFile]. */
fun DriveBackupService.downloadFile(credential: d6.b_2, fileId: String, outputFile: File) {
    DownloadBackupFileLambda(this, credential, fileId, outputFile).invoke()
}

/**
 * The Drive restore as a block for CoroutineLauncher.runOn (BackupRestoreAction); completion is
 * the caller's continuation slot and is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun DriveBackupRestorer(owner: ArticleBackupRestorer, credential: d6.b_2, completion: Any?): suspend (Any) -> BackupInfo =
    { DriveBackupRestorer(owner, credential).restore() }
