package app.sync2

import Va.c_2
import app.article.ArticleDataSource
import app.article.ArticleInfoInsertLambda
import app.article.ArticleLinkInsertLambda
import backup.ArticleBackupRestorer
import app.content.Article
import content.ArticleLinkRef
import app.content.StoryInfo
import cursor.CursorStore2
import app.articles.load.DeleteOrReportTask
import app.model.ArticleInfoEntity
import entry.EntryStore2
import app.failure.WrappedExceptionFailure
import files.BackupFile
import logging.Logger2
import media.MediaStore2
import places.toPlaceEntity
import app.ui5.AppPreferences
import titles.toTitleEntity
import app.db.transaction.TransactionRunner
import app.state2.TrackedSuspender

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

    override suspend fun execute(params: BackupFile) {
        try {
            transactionRunner.runInTransaction {
                // The backup is read inside the transaction, so a failed read stops before any row
                // is written. Any Exception from reading or inserting is rethrown as
                // WrappedExceptionFailure.
                val backup = backupRepository.readBackup(params)

                syncArticles(
                    backup.articles
                )

                timestampEntries(
                    backup.stories
                )
            }
        } catch (t: Exception) {
            throw WrappedExceptionFailure(t)
        }

    }

    // Inserts every article with its parts and pairs the original info with the new article id.
    private suspend fun syncArticles(articles: List<Article>): List<RestoreArticle> {

        return articles.map { article ->

            val info = article.info.copy(createdTimestamp = null)
            val articleEntity = ArticleInfoEntity(
                info.createdTimestamp,
                info.startTime,
                info.endTime,
                info.summary,
                info.text,
                info.category,
                info.timeZone,
                info.draft,
            )
            val articleInfoDao = articleDataSource.articleInfoDao
            val articleDatabase = articleInfoDao.database
            articleDatabase.b()
            articleDatabase.c()
            // The id returned by V becomes the key for the title, contents, place, images, tags
            // and weather below. j sits in finally, so it runs even if V throws, while o runs only
            // after V returns.
            val articleId = try {
                val insertedId = articleInfoDao.insertionAdapter.V(articleEntity)
                articleDatabase.o()
                insertedId
            } finally {
                articleDatabase.j()
            }

            val title = article.title
            if (title != null) {
                val titleEntity = title.copy(id = articleId).toTitleEntity()
                val titleDao = articleDataSource.titleDao
                val titleDatabase = titleDao.database
                titleDatabase.b()
                titleDatabase.c()
                try {
                    titleDao.insertionAdapter.V(titleEntity)
                    titleDatabase.o()
                } finally {
                    titleDatabase.j()
                }
            }

            if (article.contents.isNotEmpty()) {

                val contentItems = article.contents.map { contentItem ->
                    contentItem.copy(entityId = articleId)
                }

                val savedContentInfos = articleDataSource.transactionRunner.runInTransaction(
                    ArticleInfoInsertLambda(contentItems, articleDataSource, null)
                )

                // Links are keyed by the ids of the saved content items, so contents must be
                // inserted before their links.
                for (contentItem in savedContentInfos) {
                    val linksWithEntityId = contentItem.links.map { link ->
                        link.copy(entityId = contentItem.id)
                    }

                    // A content item with no links skips the task run through c_2 and
                    // insertContents entirely.
                    if (linksWithEntityId.isNotEmpty()) {
                        val savedLinks = articleDataSource.transactionRunner.runInTransaction(
                            ArticleLinkInsertLambda(linksWithEntityId, articleDataSource, null)
                        )

                        val contentIds = savedLinks.map { link ->
                            ArticleLinkRef(link.entityId, link.id)
                        }

                        val contentDao = articleDataSource.contentDao
                        // This runs for the content id before insertContents adds that item's new
                        // link refs.
                        c_2.v(
                            contentDao.database,
                            DeleteOrReportTask(contentDao, contentItem.id, 1)
                        )

                        articleDataSource.insertContents(
                            contentIds
                        )
                    }
                }
            }

            val place = article.place
            if (place != null) {
                val placeEntity = place.copy(id = articleId).toPlaceEntity()
                val placeDao = articleDataSource.placeDao
                val placeDatabase = placeDao.database
                placeDatabase.b()
                placeDatabase.c()
                try {
                    placeDao.insertionAdapter.V(placeEntity)
                    placeDatabase.o()
                } finally {
                    placeDatabase.j()
                }
            }

            if (article.images.isNotEmpty()) {

                val images = article.images.map { img ->
                    img.copy(id = articleId)
                }

                cursorStore.insertImages(
                    images
                )

            }

            if (article.tags.isNotEmpty()) {
                // Each tag takes the new article id, and the draft flag comes from the original
                // article info.
                articleDataSource.insertAll(
                    article.tags.map { tag -> tag.copy(id = articleId) },
                    article.info.draft
                )
            }

            val weather = article.weather
            if (weather != null) {
                mediaStore.insertWeather(
                    weather.copy(entityId = articleId)
                )
            }

            RestoreArticle(article.info, articleId)
        }
    }

    private suspend fun timestampEntries(stories: List<StoryInfo>): List<TimestampEntry> {

        return stories.map { story ->
            val nextId = entryStore.insertStory(
                story.copy(id = 0L)
            )
            TimestampEntry(story, nextId)
        }
    }
}
