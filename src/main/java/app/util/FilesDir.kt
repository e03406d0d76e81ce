package app.util

import android.content.Context
import java.io.File

/** The directory [directory] in this context's files dir, made (with its parents) when missing. */
fun Context.getOrCreateFilesDir(directory: String): File {
    val dir = File(filesDir, directory)
    if (!dir.exists()) {
        dir.mkdirs()
    }
    return dir
}
