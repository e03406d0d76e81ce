/*
 * Builds Drive clients and uploads a backup archive into the app-data folder. uploadBackup builds
 * a client from the given d6.b_2, names the new file backup.zip under appDataFolder, and takes its
 * content from backup.zip in the app cache directory. It maps failures: a Google JSON error with
 * code 403 becomes GoogleJsonFailure, and any other exception becomes IoFailure. Both
 * createDriveService variants point the client at rootUrl(), so one system property redirects
 * every call.
 */
package backup

import android.content.Context
import app.failure.GoogleJsonFailure
import app.failure.IoFailure
import app.logging.Logger2 as Logger
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File as DriveFile

class DriveBackupService(
    val context: Context,
    val logger: Logger,
) {

    fun uploadBackup(backupFile: d6.b_2): DriveFile {
        val driveService: Drive = createDriveService(backupFile)

        val fileMetaData: DriveFile = DriveFile().also { driveFile ->
            driveFile.setParents(listOf("appDataFolder"))
            driveFile.setName("backup.zip")
        }

        val backupCacheFile: java.io.File = java.io.File(this.context.cacheDir, "backup.zip")
        val backupFileContent = l6.f_2(backupCacheFile)

        try {
            val driveFile: DriveFile = driveService.files().create(fileMetaData, backupFileContent).execute()
            this.logger.info("drive 백업 생성 완료 id: ${driveFile.id}")
            return driveFile
        } catch (error: GoogleJsonResponseException) {
            // details may be null; that case falls to the else branch and is wrapped in IoFailure,
            // like any code other than 403.
            when (error.details?.code) {
                403 -> throw GoogleJsonFailure(error)
                else -> throw IoFailure(error)
            }
        } catch (error: Exception) {
            throw IoFailure(error)
        }
    }

    /**
     * Each call builds a new client; this method and the companion one build it the same way.
     */
    fun createDriveService(backupFile: d6.b_2): Drive {
        return Drive.Builder(m6.d_2(), p6.a_2.a, backupFile)
            .setRootUrl(rootUrl())
            .setApplicationName("Memorial")
            .build()
    }

    companion object {
        /** The setting that names another address for Drive, such as a local test server. */
        const val ROOT_URL_PROPERTY = "memorize.drive.rootUrl"

        /** The root URL the Drive calls resolve against: the setting's, else Drive's own. */
        @JvmStatic
        fun rootUrl(): String = System.getProperty(ROOT_URL_PROPERTY) ?: Drive.DEFAULT_ROOT_URL

        /** The same Drive client, for callers that hold no service. */
        fun createDriveService(credential: d6.b_2): Drive =
            Drive.Builder(m6.d_2(), p6.a_2.a, credential)
                .setRootUrl(rootUrl())
                .setApplicationName("Memorial")
                .build()
    }
}
