/*
 * Writes article content and tag rows to the database through the DAOs it is built with.
 * insertContents turns each series item into a content entity and hands the whole list to a task
 * run through executeInDb on the content DAO's database. insertAll runs inside the transaction
 * runner: it first inserts article-tag rows, then, for non-draft input only, upserts plain tag
 * rows, each step in its own begin/end transaction. The class keeps no state of its own; the
 * insert lambdas reach its DAOs through the public fields.
 */
package app.article

import app.articles.load.ArticleInfoDao
import app.articles.load.ArticleLinkDao
import app.articles.load.ArticleTagDao
import app.articles.load.ContentDao
import app.articles.load.PlaceDao
import app.articles.load.TagDao
import app.articles.load.TitleDao
import app.content.ArticleTag
import app.content.SeriesItem
import app.contentmap.toContentEntity
import app.db.room.executeInDb
import app.db.transaction.TransactionRunner
import app.model.TagEntity
import app.tagmap.convertFromStorage
import app.tasks.ContentInsertTask

class ArticleDataSource(
    @JvmField val articleInfoDao: ArticleInfoDao,
    @JvmField val contentDao: ContentDao,
    @JvmField val titleDao: TitleDao,
    @JvmField val placeDao: PlaceDao,
    @JvmField val tagDao: TagDao,
    @JvmField val articleTagDao: ArticleTagDao,
    @JvmField val articleLinkDao: ArticleLinkDao,
    @JvmField val transactionRunner: TransactionRunner
) {
    suspend fun insertContents(articles: List<SeriesItem>) {
        val entities = articles.map(::toContentEntity)
        val contentDao = this.contentDao
        executeInDb(contentDao.database, ContentInsertTask(4, contentDao, entities))
    }

    suspend fun insertAll(tags: List<ArticleTag>, isDraft: Boolean) {
        transactionRunner.runInTransaction {
            val articleTagEntities = tags.map(::convertFromStorage)
            val articleTagDatabase = articleTagDao.database
            // Room's check that this blocking-style transaction is not opened inside a suspending
            // transaction; it throws rather than risk a deadlock.
            articleTagDatabase.assertNotSuspendingTransaction()
            articleTagDatabase.beginTransaction()
            try {
                articleTagDao.insertAdapter.insert(articleTagEntities)
                // Marking success before endTransaction is what commits; if the insert throws, the
                // finally block ends the transaction unmarked and it rolls back.
                articleTagDatabase.setTransactionSuccessful()
            } finally {
                articleTagDatabase.endTransaction()
            }

            // Drafts keep only their article-tag links and never touch the shared tag table.
            if (!isDraft) {
                // Each tag row reuses the article tag's own tag value and id, so the upsert
                // replaces an existing row with that key.
                val tagEntities = tags.map { TagEntity(it.tag, it.id) }
                val tagDatabase = tagDao.database
                tagDatabase.assertNotSuspendingTransaction()
                tagDatabase.beginTransaction()
                try {
                    tagDao.upsertAdapter.upsert(tagEntities)
                    tagDatabase.setTransactionSuccessful()
                } finally {
                    tagDatabase.endTransaction()
                }
            }
        }
    }
}
