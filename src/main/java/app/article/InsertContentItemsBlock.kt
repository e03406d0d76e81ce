package app.article

import app.content.ArticleLink
import app.content.ContentItem
import app.sync2.insertRow

/** A link of a content item being saved: its content item's id, its own id (0 until saved) and where it sits in the text. */
data class ContentLinkRow(
    val id: Long = 0,
    val contentId: Long = 0,
    val text: String,
    val url: String,
    val startIndex: Int,
)

/** A content item once saved: its new row id and its links, not yet saved. */
data class SavedContentItem(val id: Long, val links: List<ContentLinkRow>)

/**
 * Writes the content rows of an article (each [ContentItem]'s entityId is the article's id) and
 * returns each with its new id and its links (the item's [ArticleLink]s), in order; run in a
 * transaction (ArticleSyncAction).
 */
class InsertContentItemsBlock(
    private val items: List<ContentItem>,
    private val dataSource: ArticleDataSource,
) : suspend () -> List<SavedContentItem> {
    override suspend fun invoke(): List<SavedContentItem> {
        val database = dataSource.contentDao.database
        return items.map { item ->
            val id = database.insertRow(
                "INSERT INTO `content` (`entity_id`,`key`,`text`) VALUES (?,?,?)",
                arrayOf(item.entityId, item.key, item.text),
            )
            val links = item.links.filterIsInstance<ArticleLink>().map {
                ContentLinkRow(contentId = id, text = it.text, url = it.url, startIndex = it.startIndex)
            }
            SavedContentItem(id, links)
        }
    }
}
