/*
 * Saves a new story in three steps. First the optional cover image is saved on the IO dispatcher.
 * Next a StoryInfo is built with one epoch time used for both creation and modification. Last, the
 * info row and its article cross refs are inserted inside one runInTransaction block. The cross
 * refs need the id returned by the info insert, so the two inserts must stay in that order.
 */
package app.sync2

import java.util.TimeZone
import app.content.StoryInfo
import app.content.StoryWithArticles
import app.content.ReflectionAccessor.Companion.toArticleEntries
import app.db.transaction.TransactionRunner
import app.imagesave.StoryImageSaveCoroutine
import app.locale.LocaleProvider
import app.logging.Logger
import app.state2.TrackedSuspender
import app.storage.StorageRepository
import app.story.StoryCRUDRepository
import app.time.toEpochTime
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.withContext

/**
 * 새로운 Story 저장 (StoryInfo, story cross refs 저장)
 */
class SaveStoryUseCase(
    private val storageRepository: StorageRepository,
    private val transactionRunner: TransactionRunner,
    private val storyRepository: StoryCRUDRepository,
    private val logger: Logger,
    private val localeProvider: LocaleProvider
) : TrackedSuspender<Params, Unit>() {

    override suspend fun execute(params: Params) = saveStory(params)

    private suspend fun saveStory(story: Params) {
        logger.log("Story 저장 시작")

        val epochTime = localeProvider
            .now().toEpochTime()

        // A null coverImage skips the image save and leaves the stored cover null; otherwise the
        // stored value is whatever StoryImageSaveCoroutine.run returns.
        val coverImage = story.coverImage?.let{
            withContext(storageRepository.dispatchers.io){
                StoryImageSaveCoroutine(
                    storageRepository,
                    story.coverImage
                ).run()
            }
        }

        val storyInfo = run {
            val createdAt = epochTime
            val updatedAt = epochTime
            val locale = localeProvider.getLocale()
            val timeZone = TimeZone.getDefault()

            // id 0L is only a placeholder; the id returned by insertStoryInfo replaces it in
            // savedStory, so the cross refs point at the row just inserted.
            StoryInfo(
                id = 0L,
                title = story.title,
                description = story.description,
                coverImage = coverImage,
                createdTimestamp = createdAt,
                modifierTimestamp = updatedAt,
                locale = locale,
                timeZone = timeZone
            )
        }

        transactionRunner.runInTransaction {
            // StoryInfo save
            logger.log("Save StoryInfo")
            val generatedStoryId = storyRepository.insertStoryInfo(storyInfo)

            // Story with saved id
            val savedStory = StoryWithArticles(
                info = storyInfo.copy(id = generatedStoryId),
                articles = story.articles.toImmutableList()
            )

            // CrossRef save
            logger.log("Save story cross refs")
            savedStory.toArticleEntries().let {
                storyRepository.insertCrossRefs(it)
            }
        }
    }
}
