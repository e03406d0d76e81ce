package storage

import android.content.Context
import java.io.File
import app.util.getCacheFile as cacheFile

/** The file or directory [fileName] in the app's cache directory (app.util.getCacheFile); only builds the path. */
fun Context.getCacheFile(fileName: String): File = cacheFile(fileName)
