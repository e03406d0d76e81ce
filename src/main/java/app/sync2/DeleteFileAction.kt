/*
 * Deletes a story record by id, then removes the story's file from disk if a path is recorded and
 * the file exists.
 */
package app.sync2

import app.flow3.r
import java.io.File

class DeleteFileAction(
    private val outer: BackupSnapshot,
    private val id: Long
) {
    suspend operator fun invoke() {
        val storyFlow = outer.repository.observeStory(id)
        // Returns early when r() yields null, so an unknown id removes nothing.
        val story = storyFlow.r() ?: return
        outer.repository.dao.hardRemove(id)

        val path = story.info.filePath

        if (path != null) {
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
