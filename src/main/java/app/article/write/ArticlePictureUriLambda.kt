/*
 * Builds a content URI for a new, timestamp-named JPEG under the external cache's Pictures/article
 * folder, saves the URI string in the UI state and passes the URI to the callback. The folders are
 * made first. The provider path strategy is then looked up for the package-based authority. A
 * local function maps the file's canonical path onto the longest matching configured root to form
 * the URI. Only the folders are created on disk; the image file itself is not.
 */
package app.article.write

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.lazylist.HashCombiner
import java.io.File
import java.io.IOException
import java.util.Date

/**
 * 기사 사진용 임시 파일의 URI를 만들어 [UiState]에 저장하고 런처에 전달하는 액션 람다입니다.
 */
class ArticlePictureUriLambda(private val context: Context,
    private val callback: d.j,
    private val state: UiState
) {
    suspend operator fun invoke() {
        // 1. Create directory structure
        val cacheDir = context.externalCacheDir
        val tempImagePath = File(cacheDir, "Pictures")
        // The parent must exist before the nested article folder can be created beneath it.
        if (!tempImagePath.exists()) tempImagePath.mkdirs()

        val tempImagePathPop = File(tempImagePath, "article")
        if (!tempImagePathPop.exists()) tempImagePathPop.mkdirs()

        val authority = HashCombiner.concat(context.packageName, ".provider")

        // A millisecond time keeps names apart between calls; a time of 12345 gives
        // article_picture_12345.jpg.
        val timeStamp = Date().time
        val imageName = "article_picture_$timeStamp.jpg"

        val image = File(tempImagePathPop, imageName)

        val providerHelper = A1.j.getPathStrategy(context, authority)

        // Resolves a content URI for the file against the provider's configured roots
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val root = providerHelper
            val filePath = try {
                file.canonicalPath
            } catch (e: IOException) {
                throw IllegalArgumentException("Failed to resolve canonical path for $file")
            }

            var mostSpecificRoot: Map.Entry<String, File>? = null
            for (rootEntry in root.b.entries) {
                val rootPath = rootEntry.value.path
                if (A1.j.b(filePath, rootPath)) {
                    // Among roots that pass the A1.j.b test, the longest path wins, so with roots
                    // /a and /a/b a file in /a/b maps to the /a/b entry.
                    if (mostSpecificRoot == null || rootPath.length > mostSpecificRoot.value.path.length) {
                        mostSpecificRoot = rootEntry
                    }
                }
            }

            // A file outside every configured root stops here with an IllegalArgumentException.
            requireNotNull(mostSpecificRoot) { "Failed to find configured root that contains $filePath" }
            val rootPath = mostSpecificRoot.value.path
            // The root prefix and its separator are removed unless the root already ends in '/';
            // root /x/cache and file /x/cache/Pictures/a.jpg give Pictures/a.jpg.
            val relativeFileList = if (rootPath.endsWith("/")) filePath.substring(rootPath.length) else filePath.substring(rootPath.length + 1)
            // The root name and the relative path are encoded separately, and '/' stays unescaped
            // so the path segments survive.
            val encodedPath = Uri.encode(mostSpecificRoot.key) + '/' + Uri.encode(relativeFileList, "/")

            return Uri.Builder()
                .scheme("content")
                .authority(root.a)
                .encodedPath(encodedPath)
                .build()
        }

        val uri = getUriForFile(context, authority, image)

        state.errorMessage = uri.toString()
        callback.a(uri)
    }

}
