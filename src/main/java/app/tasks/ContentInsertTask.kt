package app.tasks

import W2.j
import app.articles.load.ContentDao
import app.model.ContentLinkCrossRefEntity
import e3.i_2
import java.util.concurrent.Callable

/**
 * Inserts content_link_cross_ref rows in one transaction on [dao]'s database, as Room's generated
 * insert does (ArticleDataSource.insertContents). A pair already stored fails the insert (the
 * table's primary key is the pair), which rolls the whole list back. [kind] is the case of the
 * shrunk build's merged task; 4, the content links, is the one callers pass.
 */
class ContentInsertTask(
    private val kind: Int,
    private val dao: ContentDao,
    private val entities: List<ContentLinkCrossRefEntity>,
) : Callable<Unit> {

    override fun call() {
        val database = dao.database
        database.beginTransaction()
        try {
            CrossRefInsertAdapter(database).insert(entities)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    private class CrossRefInsertAdapter(database: W2.v_2) : j(database) {
        override fun e(): String =
            "INSERT OR ABORT INTO `content_link_cross_ref` (`content_id`,`article_link_id`) VALUES (?,?)"

        override fun y(statement: i_2, entity: Any) {
            val row = entity as ContentLinkCrossRefEntity
            statement.l(1, row.contentId)
            statement.l(2, row.articleLinkId)
        }
    }
}
