/*
 * Downloads one Drive file's content by id into outputFile, overwriting it. use closes the stream
 * even when the download throws.
 */
package backup

import java.io.File
import java.io.FileOutputStream

class DownloadBackupFileLambda(
    private val service: DriveBackupService,
    private val drive: d6.b_2,
    private val fileId: String,
    private val outputFile: File,
) {

    operator fun invoke() {
        val request = service.createDriveService(drive)
            .files()
            .get(this.fileId)
        FileOutputStream(this.outputFile).use { output ->
            request.executeMediaAndDownloadTo(output)
        }
    }
}
