package backup

import app.articles.load.ArticleDao
import app.articles.load.ArticleListLoader
import app.articles.load.EntityRelationLoader
import app.articles.load.StoryContentDao
import app.db.util2.CursorUtil
import app.model.ArticleEntity
import app.model.StoryInfoEntity
import content.StoryArticleLink
import converters.TypeConverters
import java.util.ArrayList

/*
 * The reads a backup makes over the whole database: every article with its rows, every story and
 * every story-article link. The related rows of the articles come through the relation loaders.
 */

/**
 * Every article (article_info row) with its title, place, contents, images, tags and weather,
 * through the app's own list loader (the one the place search runs), over the whole table.
 */
fun EntityRelationLoader.getAllArticles(): List<ArticleEntity> =
    ArticleListLoader(ArticleDao(database), CursorUtil.acquire(0, "SELECT * FROM `article_info` ORDER BY `id`"), 0).call()

/** Every story (story_info row). */
fun StoryContentDao.loadStoryInfos(): List<StoryInfoEntity> {
    val stories = ArrayList<StoryInfoEntity>()
    __db.query("SELECT * FROM `story_info` ORDER BY `id`", null).use { cursor ->
        val id = cursor.getColumnIndexOrThrow("id")
        val title = cursor.getColumnIndexOrThrow("title")
        val description = cursor.getColumnIndexOrThrow("description")
        val coverImage = cursor.getColumnIndexOrThrow("cover_image")
        val created = cursor.getColumnIndexOrThrow("created_timestamp")
        val modified = cursor.getColumnIndexOrThrow("modifier_timestamp")
        val locale = cursor.getColumnIndexOrThrow("locale")
        val timeZone = cursor.getColumnIndexOrThrow("timezone")
        while (cursor.moveToNext()) {
            stories.add(
                StoryInfoEntity(
                    cursor.getLong(id),
                    cursor.getString(title),
                    if (cursor.isNull(description)) null else cursor.getString(description),
                    if (cursor.isNull(coverImage)) null else cursor.getString(coverImage),
                    TypeConverters.toInstant(cursor.getLong(created))!!,
                    TypeConverters.toInstant(cursor.getLong(modified))!!,
                    TypeConverters.toLocale(if (cursor.isNull(locale)) null else cursor.getString(locale)),
                    TypeConverters.toTimeZone(if (cursor.isNull(timeZone)) null else cursor.getString(timeZone)),
                ),
            )
        }
    }
    return stories
}

/** Every story-article link (story_cross_ref row); its id is the row's rowid. */
fun StoryContentDao.loadStoryCrossRefs(): List<StoryArticleLink> {
    val links = ArrayList<StoryArticleLink>()
    __db.query("SELECT rowid, `story_info_id`, `article_info_id` FROM `story_cross_ref` ORDER BY rowid", null).use { cursor ->
        while (cursor.moveToNext()) {
            links.add(StoryArticleLink(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2)))
        }
    }
    return links
}
