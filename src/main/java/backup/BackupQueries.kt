package backup

import app.articles.load.EntityRelationLoader
import app.articles.load.StoryContentDao
import app.model.ArticleEntity
import app.model.ArticleInfoEntity
import app.model.StoryInfoEntity
import collection.LongArrayMap
import content.StoryArticleLink
import converters.TypeConverters
import java.util.ArrayList

/*
 * The reads a backup makes over the whole database: every article with its rows, every story and
 * every story-article link. The related rows of the articles come through the relation loaders.
 */

/** Every article (article_info row) with its title, place, contents, images, tags and weather. */
fun EntityRelationLoader.getAllArticles(): List<ArticleEntity> {
    val infos = ArrayList<ArticleInfoEntity>()
    database.query("SELECT * FROM `article_info` ORDER BY `id`", null).use { cursor ->
        val id = cursor.getColumnIndexOrThrow("id")
        val created = cursor.getColumnIndexOrThrow("created_timestamp")
        val modified = cursor.getColumnIndexOrThrow("modifier_timestamp")
        val contentType = cursor.getColumnIndexOrThrow("content_type")
        val timestamp = cursor.getColumnIndexOrThrow("timestamp")
        val locale = cursor.getColumnIndexOrThrow("locale")
        val timeZone = cursor.getColumnIndexOrThrow("timezone")
        val draft = cursor.getColumnIndexOrThrow("draft")
        while (cursor.moveToNext()) {
            infos.add(
                ArticleInfoEntity(
                    cursor.getLong(id),
                    TypeConverters.toInstant(cursor.getLong(created))!!,
                    TypeConverters.toInstant(cursor.getLong(modified))!!,
                    TypeConverters.toArticleTypeKeys(cursor.getString(contentType)).orEmpty(),
                    TypeConverters.toInstant(if (cursor.isNull(timestamp)) null else cursor.getLong(timestamp)),
                    TypeConverters.toLocale(if (cursor.isNull(locale)) null else cursor.getString(locale)),
                    TypeConverters.toTimeZone(if (cursor.isNull(timeZone)) null else cursor.getString(timeZone)),
                    cursor.getInt(draft) != 0,
                ),
            )
        }
    }
    if (infos.isEmpty()) return emptyList()
    val titles = LongArrayMap<Any?>(null)
    val places = LongArrayMap<Any?>(null)
    val contents = LongArrayMap<Any?>(null)
    val images = LongArrayMap<Any?>(null)
    val tags = LongArrayMap<Any?>(null)
    val weather = LongArrayMap<Any?>(null)
    for (info in infos) {
        titles.put(info.id, null)
        places.put(info.id, null)
        contents.put(info.id, ArrayList<Any?>())
        images.put(info.id, ArrayList<Any?>())
        tags.put(info.id, ArrayList<Any?>())
        weather.put(info.id, null)
    }
    loadTitles(titles)
    loadPlaces(places)
    loadContents(contents)
    loadImages(images)
    loadArticleTags(tags)
    @Suppress("UNCHECKED_CAST")
    loadWeather(weather as LongArrayMap<app.model.WeatherEntity>)
    @Suppress("UNCHECKED_CAST")
    return infos.map { info ->
        ArticleEntity(
            info,
            titles.get(info.id) as app.model.TitleEntity?,
            places.get(info.id) as app.model.PlaceEntity?,
            contents.get(info.id) as ArrayList<app.model.ContentWithLinkEntity>,
            images.get(info.id) as ArrayList<app.model.GalleryEntity>,
            tags.get(info.id) as ArrayList<app.model.ArticleTagEntity>,
            weather.get(info.id) as app.model.WeatherEntity?,
        )
    }
}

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
