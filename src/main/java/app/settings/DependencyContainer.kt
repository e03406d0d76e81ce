package app.settings

import android.content.Context
import app.articles.load.ArticleInfoDao
import app.articles.load.StoryContentDao
import app.content.ImageRequest
import app.dispatchers.AppCoroutineDispatchers
import app.intents.IntentFactory
import app.locale.LocaleProvider
import app.logging.Logger2
import app.sync2.insertRow
import converters.TypeConverters
import settings.DataSource
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's image file store, which the view models' use cases are built with
 * (DependencyProvider2.createSettingsRepository): the image savers (app.imagesave) read its
 * context, clock, logger and settings; the article delete (ArticleSyncUseCase2) removes the files
 * of the article's images, and the story delete (DelayedTask) removes the story and its cover.
 */
class DependencyContainer(
    @JvmField val context: Context,
    @JvmField val dispatchers: AppCoroutineDispatchers,
    @JvmField val localeProvider: LocaleProvider,
    @JvmField val logger: Logger2,
    @JvmField val articleInfoDao: ArticleInfoDao,
    @JvmField val settings: DataSource,
) {

    /**
     * Writes the image rows of a saved article (each with its stored file's path, ArticleSyncAction);
     * returns them with their new ids.
     */
    suspend fun saveImages(images: List<ImageRequest>?): List<ImageRequest> {
        val database = articleInfoDao.database
        return images.orEmpty().map {
            val id = database.insertRow(
                "INSERT INTO `image` (`entity_id`,`request`,`path`,`key`) VALUES (?,?,?,?)",
                arrayOf(it.entityId, TypeConverters.requestToString(it.request), it.path, it.key),
            )
            it.copy(id = id)
        }
    }

    /** [saveImages] as its continuation (app.imagesave.ArticleSaveContinuation) re-enters it. */
    @JvmName("saveImagesWith")
    fun saveImages(images: List<ImageRequest>?, continuation: Continuation<Any?>): Any? =
        suspend { saveImages(images) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Deletes the stored file of each image; a file that is already gone is skipped. */
    fun deleteImages(images: List<ImageRequest>) {
        images.forEach { deleteFile(it.path) }
    }

    /**
     * Deletes the story [storyId] through the story DAO that [stories] holds (its links to articles
     * go with it by the table's ON DELETE CASCADE), then the file of its cover image.
     */
    fun runDelayedTask(stories: IntentFactory, storyId: Long) {
        val database = (stories.storyDao as StoryContentDao).db
        var cover: String? = null
        database.query("SELECT `cover_image` FROM `story_info` WHERE `id` = ?", arrayOf<Any?>(storyId)).use {
            if (it.moveToFirst() && !it.isNull(0)) cover = it.getString(0)
        }
        database.runInTransaction {
            database.compileStatement("DELETE FROM `story_info` WHERE `id` = ?").use { statement ->
                statement.bindLong(1, storyId)
                statement.executeUpdateDelete()
            }
        }
        cover?.let { deleteFile(it) }
        logger.info("story deleted id: $storyId")
    }

    // Only files inside the app's own storage are deleted; a cover or image that still points at
    // a gallery uri is left alone.
    private fun deleteFile(path: String) {
        val file = File(path)
        if (file.path.startsWith(context.filesDir.path) && file.exists()) {
            file.delete()
        }
    }
}
