/*
 * Inserts each content item as a content row, one transaction per item, and returns the items
 * carrying the row ids the inserts produced.
 */
package app.article

import app.content.ContentItem
import app.model.ContentEntity

class ArticleInfoInsertLambda(private val articles: List<ContentItem>, private val dataSource: ArticleDataSource) {
    public suspend operator fun invoke(): List<ContentItem> = articles.map { article ->
        val contentDao = dataSource.contentDao
        val entity = ContentEntity(article.key, article.text, article.id, article.entityId)
        val database = contentDao.database
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        val id: Long
        try {
            id = contentDao.insertAdapter.insertAndReturnId(entity)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        // -1 means the insert added no row, so the item keeps its existing id; otherwise a copy
        // gets the new one.
        return@map if (id != -1L) article.copy(id = id) else article
    }
}
