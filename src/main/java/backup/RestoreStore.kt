/*
 * Restore helper rooted in the app cache's backup folder: copies listed images into backup/images
 * and reads backup/memorial-backup.json as text.
 */
package backup

import android.content.Context
import oc.Logger
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption

class RestoreStore(val context: Context, val logger: Logger) {
    /**
     * copiedPath 에 있는 이미지를 캐시의 backup/images 폴더로 복사한다.
     */
    fun copyImages(copiedPath: ArrayList<String>) {
        // The target is <cacheDir>/backup/images, and mkdirs also creates a missing backup parent.
        val pathDir = File(File(context.cacheDir, "backup"), "images")

        if(pathDir.exists() == false) {
            pathDir.mkdirs()
        }

        var copiedCount = 0
        copiedPath.forEach {
            val sourceFile = File(it)
            // Missing sources are skipped silently, so copiedCount can be smaller than the list
            // size.
            if(sourceFile.exists() == true) {
                val sourcePath: Path = sourceFile.toPath()
                // Only the file name is kept, so same-named sources overwrite each other, and the
                // later one wins.
                val targetFile = File(pathDir, sourceFile.name)
                val targetPath: Path = targetFile.toPath()
                // An existing target with that name is replaced.
                Files.copy(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING)
                ++copiedCount
            }
        }

        logger.d("복사할 이미지 장 수 : ${copiedPath.size}, 복사 된 장 수 : ${copiedCount}")
    }

    /**
     * JSON 파일 내용을 읽어서 반환한다.
     */
    fun readBackupJson(): String {
        val filepath = File(context.cacheDir, "backup/memorial-backup.json").path
        // readText decodes as UTF-8 and throws if the file is absent.
        val jsonText = File(filepath).readText()

        return jsonText
    }
}
