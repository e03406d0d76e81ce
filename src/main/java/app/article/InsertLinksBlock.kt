package app.article

import app.sync2.insertRow

/**
 * Writes the article_link rows of saved content items (each link's contentId is its content row)
 * and returns the links with their new ids, in order; run in a transaction (ArticleSyncAction).
 */
class InsertLinksBlock(
    private val links: List<ContentLinkRow>,
    private val dataSource: ArticleDataSource,
) : suspend () -> List<ContentLinkRow> {
    override suspend fun invoke(): List<ContentLinkRow> {
        val database = dataSource.articleLinkDao.database
        return links.map {
            val id = database.insertRow(
                "INSERT INTO `article_link` (`entity_id`,`text`,`url`,`start_index`) VALUES (?,?,?,?)",
                arrayOf(it.contentId, it.text, it.url, it.startIndex),
            )
            it.copy(id = id)
        }
    }
}
