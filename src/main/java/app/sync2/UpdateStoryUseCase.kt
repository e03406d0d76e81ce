/*
 * Updates an existing story. It loads the stored version and replaces the cover image file when a
 * different one is supplied. It then hands the new title, description, article order, cover and
 * update time to DB_CleanupStory inside a runInTransaction block. The image work runs before the
 * transaction, so DB_CleanupStory receives the already-saved cover value.
 */
package app.sync2

import java.io.File
import app.db.transaction.TransactionRunner
import app.imagesave.StoryImageSaveCoroutine
import app.locale.LocaleProvider
import app.logging.Logger
import app.state2.TrackedSuspender
import app.storage.StorageRepository
import app.story.StoryCRUDRepository
import app.time.toEpochTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * 기존 Story 갱신 (coverImage 교체 후 transaction 내에서 반영)
 */
class UpdateStoryUseCase(
    private val storageRepository: StorageRepository,
    private val transactionRunner: TransactionRunner,
    internal val storyRepository: StoryCRUDRepository,
    internal val logger: Logger,
    private val localeProvider: LocaleProvider
) : TrackedSuspender<ArticleGroup, Unit>() {

    override suspend fun execute(params: ArticleGroup) = updateStory(params)

    private suspend fun updateStory(story: ArticleGroup) {
        logger.log("Start Story Update")

        // first() reads the stored story once; its info.coverImage is the old cover that is
        // compared and deleted below.
        val prevSavedStory = story.id.let { id ->
            storyRepository.getStory(id).first()
        }

        // updatedAt 갱신
        val epochTime = localeProvider
            .now().toEpochTime()

        // coverImage 갱신
        var coverImage: String? =
            if (story.coverImage != null && story.coverImage != prevSavedStory.info.coverImage) {
                // 기존 image 삭제
                prevSavedStory.info.coverImage?.let {
                    // Reached only when a new, different cover is supplied; the old file is
                    // deleted only if it still exists on disk.
                    logger.log("Delete story coverImage, path: $it ")
                    val file = File(it)
                    if (file.exists()) file.delete()
                }
                // 새 image 생성
                withContext(storageRepository.dispatchers.io) {
                    StoryImageSaveCoroutine(
                        storageRepository,
                        story.coverImage
                    ).run()
                }
            } else {
                // With the same or a null cover, the incoming value is passed on unchanged: null
                // stays null and no file is touched.
                story.coverImage
            }

        transactionRunner.runInTransaction {
            // The story's links are written again in list position order (the current tables have
            // no orderInStory column; the links' row order keeps it).
            DB_CleanupStory(
                storedStory = prevSavedStory,
                title = story.title,
                description = story.description,
                orderedUiArticles = story.articles,
                coverImage = coverImage,
                updatedAt = epochTime,
                useCase = this@UpdateStoryUseCase
            ).execute()
        }

    }
}
