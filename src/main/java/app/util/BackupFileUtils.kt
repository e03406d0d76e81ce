package app.util

import android.content.Context
import java.io.File
import java.util.Locale

/** The file or directory [fileName] in the app's cache directory; only builds the path. */
fun Context.getCacheFile(fileName: String): File = File(cacheDir, fileName)

/**
 * The file's size for the backup screen: up to 1,048,576 bytes in KB, above that in MB, with two
 * decimals; a missing file is 0 KB.
 */
fun File.formatTotalSize(): String {
    val totalKb = length() / 1024.0
    return if (totalKb > 1024.0) {
        String.format(Locale.US, "%.2fMB", totalKb / 1024.0)
    } else {
        String.format(Locale.US, "%.2fKB", totalKb)
    }
}
