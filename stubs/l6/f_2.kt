// Stand-in for google-http-client's com.google.api.client.http.FileContent (shrunk name l6.f_2):
// the upload body for cacheDir/backup.zip (DriveBackupService.uploadBackup), typed as a zip.
// FileContent is final, so this is the same AbstractInputStreamContent over the file.
package l6

import com.google.api.client.http.AbstractInputStreamContent
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class f_2(private val file: File) : AbstractInputStreamContent("application/zip") {
    override fun getInputStream(): InputStream = FileInputStream(file)

    override fun getLength(): Long = file.length()

    override fun retrySupported(): Boolean = true
}
