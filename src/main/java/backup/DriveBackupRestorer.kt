/*
 * Restores a backup from the Drive app data folder: it lists the remote files, downloads the first
 * one as a zip into the cache directory, extracts the zip there, and summarises the extracted JSON
 * as a BackupInfo. The class holds only the credential and takes every collaborator from owner:
 * the Drive service, logger, context, dispatchers and data source. The zip is written under
 * owner.context's cache dir but read back from dataSource.context's cache dir, so both must
 * resolve to the same directory.
 */
package backup

import account.BackupFile
import app.backup.BackupInfo
import app.failure.WrappedExceptionFailure
import app.util.formatTotalSize
import app.util.getCacheFile
import com.google.api.services.drive.model.File
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class DriveBackupRestorer(
    private val owner: ArticleBackupRestorer,
    private val credential: BackupFile,
) {
    suspend fun restore(): BackupInfo {
        val service = owner.driveBackupService.createDriveService(credential)
        val files: List<File> = service.files().list()
            .setSpaces("appDataFolder")
            .execute()
            .files
        owner.logger.d("google drive 백업파일 불러오기 ${files.size}")

        // An empty listing throws before the cache is cleared, so no local state is changed when
        // nothing is stored remotely.
        if (files.isEmpty()) {
            throw WrappedExceptionFailure(IllegalStateException("remote에 저장된 데이터가 없습니다."))
        }

        owner.clearBackupCache()

        val zipFile = java.io.File(owner.context.cacheDir, "backup.zip")
        // When several backups exist, only the first in listing order is used, and no ordering is
        // requested for the list.
        val fileId: String = files.first().id

        // Only the blocking download moves to the IO dispatcher; the rest of the restore runs in
        // the caller's context.
        withContext(owner.dispatchers.io) {
            owner.driveBackupService.downloadFile(credential, fileId, zipFile)
        }

        owner.logger.d("압축 해제 완료")

        val dataSource = owner.dataSource
        val context = dataSource.context
        val backupZip = java.io.File(context.cacheDir, "backup.zip")
        val zipPath: String = backupZip.path
        var destination: String = context.cacheDir.path
        val buffer = ByteArray(2048)
        // Any extraction failure is caught and logged, and restore stops below instead of reading
        // a partly extracted backup.
        val unzipped = try {
            if (!java.io.File(destination).isDirectory) {
                throw IOException("Destination is not a directory.")
            }
            val separator: String = java.io.File.separator
            // A trailing separator is required because each entry's target is built by plain
            // string concatenation with destination.
            if (!destination.endsWith(separator)) {
                destination += separator
            }
            val destinationDir = java.io.File(destination)
            if (!destinationDir.isDirectory) {
                destinationDir.mkdirs()
            }
            // The canonical path keeps a trailing separator so that the prefix check rejects
            // sibling directories: with destination /data/cache/, an entry named ../cache2/x
            // resolves to /data/cache2/x, which would pass startsWith("/data/cache") without the
            // separator.
            val canonicalDestination: String = destinationDir.canonicalPath.let {
                if (it.endsWith(separator)) it else it + separator
            }
            val zipStream = ZipInputStream(BufferedInputStream(FileInputStream(zipPath), 2048))
            zipStream.use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    val target = java.io.File(destination + entry.name)
                    val canonicalTarget: String = target.canonicalPath
                    // The second condition lets an entry that resolves to the destination
                    // directory itself pass.
                    if (!canonicalTarget.startsWith(canonicalDestination) &&
                        canonicalTarget + separator != canonicalDestination
                    ) {
                        throw IOException("Zip entry is outside of the destination directory: ${entry.name}")
                    }
                    if (entry.isDirectory) {
                        if (!target.isDirectory) {
                            target.mkdirs()
                        }
                        continue
                    }
                    val parent = target.parentFile
                    if (parent != null && !parent.isDirectory) {
                        parent.mkdirs()
                    }
                    // The false flag truncates any existing file of the same name instead of
                    // appending to it.
                    val output = BufferedOutputStream(FileOutputStream(target, false), 2048)
                    try {
                        while (true) {
                            val read = zip.read(buffer, 0, 2048)
                            if (read == -1) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                        zip.closeEntry()
                    } finally {
                        output.flush()
                        output.close()
                    }
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (unzipped) {
            dataSource.logger.d("압축 해제 완료, path: ${backupZip.path}")
        } else {
            dataSource.logger.d("압축 해제 실패, path: ${backupZip.path}")
            throw WrappedExceptionFailure(IllegalStateException("Backup extraction failed: ${backupZip.path}"))
        }

        // An empty JSON string is rejected here, before decoding is attempted.
        if (dataSource.readJson().length == 0) {
            throw WrappedExceptionFailure(IllegalStateException("json에서 추출된 데이터가 없습니다."))
        }
        val json = dataSource.readJson()
        // Because unknown keys are ignored, extra fields in the backup do not fail decoding, and
        // null story or template lists below count as 0.
        val backupModel = Json { ignoreUnknownKeys = true }.decodeFromString(BackupModel.serializer(), json)
        val backupInfo = BackupInfo(
            fileSize = owner.context.getCacheFile("backup.zip").formatTotalSize(),
            imageCount = backupModel.countLabels(),
            articleCount = backupModel.countNonDraftEntries(),
            storyCount = backupModel.storyInfoEntries?.size ?: 0,
            templateCount = backupModel.templateEntries?.size ?: 0
        )
        owner.logger.d("restore info: $backupInfo")

        return backupInfo
    }
}
