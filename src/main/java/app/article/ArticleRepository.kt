package app.article

import app.articles.load.ArticleDao
import app.articles.load.ArticleInfoDao
import app.articles.load.ArticleLoader as ArticleQueryCallable
import app.coroutines.AppDispatchers
import app.db.room.acquireQuery
import app.db.room.createQueryFlow
import app.paging.PagingDao
import app.tasks.CountQueryTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ArticleRepository(
    @JvmField val articleDao: ArticleDao,
    @JvmField val dispatchers: AppDispatchers,
    @JvmField val articleDataSource: ArticleDataSource,
    @JvmField val pagingDao: PagingDao,
    @JvmField val articleInfoDao: ArticleInfoDao
) {
    fun getArticle(id: Long): Flow<Any?> {
        val dao = articleDao
        // The first argument is the number of bind parameters, one here for the id.
        val query = acquireQuery(1, "SELECT * FROM article_info WHERE id = ?")
        query.bindLong(1, id)
        // Tables whose changes re-emit the article.
        val tables = arrayOf(
            "title", "place", "content_link_cross_ref", "article_link", "content", "image", "article_tag",
            "weather", "article_info"
        )
        val callable = ArticleQueryCallable(dao, query, 2)
        val flow = createQueryFlow(dao.database, true, tables, callable)
        // flowOn runs the query and mapping on the io dispatcher, while collectors keep their own
        // context.
        return MappedArticleFlow(flow, 0).flowOn(dispatchers.io)
    }

    fun countPublishedArticles(): Flow<Any?> {
        val dao = articleInfoDao
        // Drafts are excluded, and only changes to article_info trigger a fresh count.
        val query = acquireQuery(0, "SELECT count(*) FROM article_info WHERE article_info.draft = 0")
        val tables = arrayOf("article_info")
        val callable = CountQueryTask(1, dao, query)
        return createQueryFlow(dao.database, false, tables, callable).flowOn(dispatchers.io)
    }
}
