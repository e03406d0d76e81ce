package app.sync2

import androidx.room.RoomDatabase
import app.article.ArticleDataSource
import app.article.ContentLinkRow
import app.article.InsertLinksBlock
import app.articles.load.ArticleInfoDao
import app.articles.load.ArticleLinkDao
import app.articles.load.PlaceDao
import app.articles.load.TitleDao
import app.clipboard.ClipboardHelper
import app.content.ArticleTag
import app.content.ContentItem
import app.content.ImageRequest

// The rows that ArticleSyncUseCase changes when an article is edited, beside the row writers of
// ArticleSaveRows: each removal deletes one row by its id (bound parameter); the rows that hang on
// it (a content item's links and their content_link_cross_ref rows) go with it by ON DELETE CASCADE.

/** Deletes the title row [id]. */
fun TitleDao.deleteTitle(id: Long) = database.deleteRow("DELETE FROM `title` WHERE `id` = ?", id)

/** Deletes the place row [id]. */
fun PlaceDao.deletePlace(id: Long) = database.deleteRow("DELETE FROM `place` WHERE `id` = ?", id)

/** Deletes the weather row [id]. */
fun ClipboardHelper.deleteWeather(id: Long) = weatherDao.database.deleteRow("DELETE FROM `weather` WHERE `id` = ?", id)

/** Deletes the content rows of [items] (their links go with them). */
fun ArticleDataSource.deleteArticles(items: List<ContentItem>) {
    items.forEach { contentDao.database.deleteRow("DELETE FROM `content` WHERE `id` = ?", it.id) }
}

/**
 * Saves the content rows of [items]: an item with an id is updated in place, one with id 0 is
 * inserted; returns the items with their row ids (their links are not saved here).
 */
fun ArticleDataSource.insertArticleInfos(items: List<ContentItem>): List<ContentItem> = items.map {
    val id = contentDao.database.upsertRow(
        it.id,
        "INSERT INTO `content` (`entity_id`,`key`,`text`) VALUES (?,?,?)",
        "UPDATE `content` SET `entity_id` = ?,`key` = ?,`text` = ? WHERE `id` = ?",
        arrayOf(it.entityId, it.key, it.text),
    )
    it.copy(id = id)
}

/** Deletes the links of the content item [contentId] (their cross-ref rows go with them). */
fun ArticleLinkDao.deleteContentLinks(contentId: Long) =
    database.deleteRow("DELETE FROM `article_link` WHERE `entity_id` = ?", contentId)

/** Writes the article_link rows of [links]; returns them with their new ids. */
suspend fun ArticleDataSource.insertArticleLinks(links: List<ContentLinkRow>): List<ContentLinkRow> =
    InsertLinksBlock(links, this)()

/** Deletes the image rows of [images] (their files are deleted by DependencyContainer.deleteImages). */
fun ArticleInfoDao.deleteImageRows(images: List<ImageRequest>) {
    images.forEach { database.deleteRow("DELETE FROM `image` WHERE `id` = ?", it.id) }
}

/** Deletes the article_tag rows of [tags]. */
fun ArticleDataSource.deleteArticleTags(tags: List<ArticleTag>) {
    tags.forEach { articleTagDao.database.deleteRow("DELETE FROM `article_tag` WHERE `id` = ?", it.id) }
}

internal fun RoomDatabase.deleteRow(sql: String, id: Long): Int {
    return compileStatement(sql).use { statement ->
        statement.bindLong(1, id)
        statement.executeUpdateDelete()
    }
}
