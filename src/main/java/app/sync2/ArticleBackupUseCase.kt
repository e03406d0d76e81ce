/*
 * Restores articles and stories from a backup file into the database, all inside one outer
 * transaction. The execute method reads the backup, then inserts each article with its title,
 * content items, links, place, images, tags and weather. It then inserts the stories and finally
 * the links between stories and articles. Most copied rows have their id cleared to 0L, and each
 * child row is pointed at the id returned for its newly inserted parent. Any exception escapes as
 * a WrappedExceptionFailure.
 */
package app.sync2

import androidx.room.CoroutinesRoom
import app.article.ArticleDataSource
import app.article.InsertContentItemsBlock
import app.article.InsertLinksBlock
import backup.ArticleBackupRestorer
import app.content.Article
import app.content.LinkReference as ArticleLinkRef
import app.content.StoryInfo
import app.settings.DependencyContainer as CursorStore2
import app.articles.load.DeleteOrReportTask
import app.model.ArticleInfoEntity
import app.intents.IntentFactory as EntryStore2
import app.failure.WrappedExceptionFailure
import files.BackupFile
import logging.Logger2
import app.clipboard.ClipboardHelper as MediaStore2
import app.content.ArticleTitle
import app.ui5.AppPreferences
import app.db.transaction.TransactionRunner
import app.state2.TrackedSuspender

/**
 * A suspending use case that takes a BackupFile and produces no result.
 */
class ArticleBackupUseCase(

    private val backupRepository: ArticleBackupRestorer,
    private val logger: Logger2,
    private val articleDataSource: ArticleDataSource,
    private val transactionRunner: TransactionRunner,
    private val cursorStore: CursorStore2,
    private val entryStore: EntryStore2,
    private val mediaStore: MediaStore2,
    private val preferences: AppPreferences,
): TrackedSuspender<BackupFile, Unit>() {

    /**
     * The order of steps matters: the articles and stories must be inserted first, because
     * insertStoryLinks needs the ids those inserts returned.
     */
    override suspend fun execute(params: BackupFile) {
        try {
            transactionRunner.runInTransaction {
                val backup = backupRepository.readBackup(params)

                val restoredArticles = syncArticles(
                    backup.articles
                )

                val restoredStories = timestampEntries(
                    backup.stories
                )

                // The stories' links to their articles, between the ids the rows got above.
                entryStore.insertStoryLinks(backup.storyArticleCrossRef, restoredArticles, restoredStories)
            }
        } catch (t: Exception) {
            // The caller gets a WrappedExceptionFailure in place of the raw exception, with the
            // original kept as its cause.
            throw WrappedExceptionFailure(t)
        }

    }

    // Inserts every article with its parts and pairs the original info with the new article id.
    private suspend fun syncArticles(articles: List<Article>): List<RestoreArticle> {

        return articles.map { article ->

            val info = article.info.copy(id = 0L)
            // The entity is built from the copy whose id is 0L, not from the backup's own article
            // id.
            val articleEntity = ArticleInfoEntity(
                info.id,
                info.createdTimestamp,
                info.modifierTimestamp,
                info.keys,
                info.timestamp,
                info.locale,
                info.timeZone,
                info.draft,
            )
            val articleInfoDao = articleDataSource.articleInfoDao
            val articleDatabase = articleInfoDao.database
            articleDatabase.assertNotSuspendingTransaction()
            // setTransactionSuccessful is reached only if upsert returns, so endTransaction in the
            // finally block commits on success and rolls back when upsert throws.
            articleDatabase.beginTransaction()
            val articleId = try {
                // The id returned by upsert becomes the parent id for every child row of this
                // article below.
                val insertedId = articleInfoDao.upsert(articleEntity)
                articleDatabase.setTransactionSuccessful()
                insertedId
            } finally {
                articleDatabase.endTransaction()
            }

            val title = article.title
            if (title != null) {
                // The title keeps its text and key but is tied to the new article id.
                val titleEntity = ArticleTitle(articleId, title.text, title.key).toTitleEntity()
                val titleDao = articleDataSource.titleDao
                val titleDatabase = titleDao.database
                titleDatabase.assertNotSuspendingTransaction()
                titleDatabase.beginTransaction()
                try {
                    titleDao.upsert(titleEntity)
                    titleDatabase.setTransactionSuccessful()
                } finally {
                    titleDatabase.endTransaction()
                }
            }

            if (article.contents.isNotEmpty()) {

                // Each content item is moved under the new article, for example backup item 7 of
                // article 3 becomes item 0 of articleId.
                val contentItems = article.contents.map { contentItem ->
                    contentItem.copy(id = 0L, entityId = articleId)
                }

                // The returned items carry the ids the database gave them, and the link loop below
                // relies on those ids.
                val savedContentInfos = articleDataSource.transactionRunner.runInTransaction(
                    InsertContentItemsBlock(contentItems, articleDataSource)
                )

                for (contentItem in savedContentInfos) {
                    // Each link is re-parented to its saved content item. A content item with no
                    // links skips the whole block below.
                    val linksWithEntityId = contentItem.links.map { link ->
                        link.copy(id = 0L, contentId = contentItem.id)
                    }

                    if (linksWithEntityId.isNotEmpty()) {
                        val savedLinks = articleDataSource.transactionRunner.runInTransaction(
                            InsertLinksBlock(linksWithEntityId, articleDataSource)
                        )

                        // Each reference pairs the content id with the new id of a saved link.
                        val contentIds = savedLinks.map { link ->
                            ArticleLinkRef(link.contentId, link.id)
                        }

                        val contentDao = articleDataSource.contentDao
                        // This DeleteOrReportTask runs for the content item in a Room transaction
                        // before its link references are saved.
                        CoroutinesRoom.execute(
                            contentDao.database,
                            true,
                            DeleteOrReportTask(contentDao, contentItem.id, 1)
                        )

                        articleDataSource.saveLinkReferences(
                            contentIds
                        )
                    }
                }
            }

            val place = article.place
            if (place != null) {
                // The place is copied with a cleared id and tied to the new article id before it
                // is converted to an entity.
                val placeEntity = place.copy(id = 0L, entityId = articleId).toEntity()
                val placeDao = articleDataSource.placeDao
                val placeDatabase = placeDao.database
                placeDatabase.assertNotSuspendingTransaction()
                placeDatabase.beginTransaction()
                try {
                    placeDao.upsert(placeEntity)
                    placeDatabase.setTransactionSuccessful()
                } finally {
                    placeDatabase.endTransaction()
                }
            }

            if (article.images.isNotEmpty()) {

                val images = article.images.map { img ->
                    img.copy(id = 0L, entityId = articleId)
                }

                // Images are saved only when the article has any, each copied with a cleared id
                // and the new article id.
                cursorStore.saveImages(
                    images
                )

            }

            if (article.tags.isNotEmpty()) {
                // Tags are also passed the draft flag of the original info.
                articleDataSource.insertAll(
                    article.tags.map { tag -> tag.copy(id = 0L, entityId = articleId) },
                    article.info.draft
                )
            }

            val weather = article.weather
            if (weather != null) {
                // The weather row is handed to mediaStore with a cleared id and the new article
                // id.
                mediaStore.saveCurrentWeather(
                    weather.copy(id = 0L, entityId = articleId)
                )
            }

            // The original info keeps its backup id, so this pair maps an old article id to its
            // new one.
            RestoreArticle(article.info, articleId)
        }
    }

    private suspend fun timestampEntries(stories: List<StoryInfo>): List<TimestampEntry> {

        // Each story is inserted with a cleared id and paired with the id insertStory returned, in
        // the same way as the articles.
        return stories.map { story ->
            val nextId = entryStore.insertStory(
                story.copy(id = 0L)
            )
            TimestampEntry(story, nextId)
        }
    }
}
