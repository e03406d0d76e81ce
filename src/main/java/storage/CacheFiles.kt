package storage

import android.content.Context
import java.io.File

/** The file or directory [fileName] in the app's cache directory; only builds the path. */
fun Context.getCacheFile(fileName: String): File = File(cacheDir, fileName)
