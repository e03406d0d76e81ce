/*
 * Inserts each article link as a row, one transaction per link, and returns the links updated with
 * the ids the database assigned.
 */
package app.article

import app.content.ArticleLink
import app.model.ArticleLinkEntity

class ArticleLinkInsertLambda(private val links: ArrayList<ArticleLink>, private val dataSource: ArticleDataSource) {
    public suspend operator fun invoke(): List<ArticleLink> = links.map { link ->
        val articleLinkDao = dataSource.articleLinkDao
        val entity = ArticleLinkEntity(link.startIndex, link.id, link.entityId, link.text, link.url)
        val database = articleLinkDao.database
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        val id: Long
        try {
            id = articleLinkDao.insertAdapter.insertAndReturnId(entity)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        // An id of -1 means no row was inserted, so the link is returned unchanged instead of
        // taking that value.
        return@map if (id != -1L) link.copy(id = id) else link
    }
}
