/*
 * Deletes one article by running a DeleteOrReportTask for its id through executeInDb on the
 * article-info DAO's database.
 */
package app.article

import app.articles.load.DeleteOrReportTask
import app.db.room.executeInDb

class DeleteArticleLambda(private val repository: ArticleRepository, private val articleId: Long) {
    public suspend operator fun invoke() {
        val dao = repository.articleDataSource.articleInfoDao
        val updateBlock = DeleteOrReportTask(dao.database.contentDaoSet(), articleId, 0)
        executeInDb(dao.database, updateBlock)
    }
}
