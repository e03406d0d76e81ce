package app.home3

import androidx.paging.PagingSource
import app.articles.load.ArticleRowMapper
import app.articles.load.CursorMapper
import app.articles.load.EntityRelationLoader
import app.articles.load.EntryRequestMapper
import app.articles.load.StoryContentDao
import app.content.Article
import app.content.Gallery
import app.content.ImageRequest
import app.content.Request
import app.content.StoryInfo
import app.content.StoryWithArticles
import app.content.TagText
import app.content.TimedFilterOne
import app.content.TimedFilterTwo
import app.content.TimedValue
import app.data.QueryDao
import app.data.tag.TagRepository
import app.db.util2.CursorUtil
import app.intent.IntentFactory
import app.model.ArticleEntity
import app.model.GalleryEntity
import app.model.StoryEntity
import articles.toArticle
import articles.toArticleInfo
import kotlinx.collections.immutable.toImmutableList

// The paging sources of TagPagingFetchFunction.kt's three fetches, each built anew whenever its
// pager asks (after an invalidation), and the models their rows become (toModel). Each source is a
// Room paging source of the app's DAOs (a CursorPagingSource: pages by LIMIT and OFFSET, invalidated
// when one of its tables changes).

/** The tables an article row is read from, with its relations. */
private val ARTICLE_TABLES = arrayOf(
    "title", "place", "content_link_cross_ref", "article_link", "content", "image", "article_tag",
    "weather", "article_info",
)

/**
 * The gallery's images (the history screen's pages) that [filter] lets through, newest first, each
 * with its article's info: every image ([TimedFilterOne]), the images of this month in any year
 * ([TimedFilterTwo]) or those of the articles with one tag ([TagText]); drafts are left out. The
 * gallery shows only images, so it has no source for the image filter, which throws, as the
 * shrunk build's gallery source does. The queries are those of that source (SwitchedFunction0,
 * case 8).
 */
@Suppress("UNCHECKED_CAST")
fun FilteredPagingSource(filter: TimedValue, queryDao: QueryDao): PagingSource<Int, GalleryEntity> {
    val dao = queryDao.dao
    val source = when (filter) {
        is TimedFilterOne -> EntryRequestMapper(
            dao,
            CursorUtil.acquire(
                0,
                "\n         SELECT * FROM image\n        LEFT JOIN (SELECT * FROM article_info GROUP BY article_info.id) AS info ON info.id = image.entity_id\n        WHERE info.draft = 0\n        ORDER BY id DESC\n ",
            ),
            dao.database,
            arrayOf("article_info", "image"),
            0,
        )
        is TagText -> {
            val query = CursorUtil.acquire(
                1,
                "\n        SELECT * FROM article_tag AS tag\n        LEFT JOIN (SELECT * FROM image GROUP BY image.entity_id) AS image ON tag.entity_id = image.entity_id\n        LEFT JOIN (SELECT * FROM article_info GROUP BY article_info.id) AS info ON info.id = tag.entity_id\n        WHERE info.draft = 0 AND tag.tag = ? AND image.path IS NOT NULL\n        ORDER BY image.id DESC\n        ",
            )
            query.bindString(1, filter.text)
            EntryRequestMapper(dao, query, dao.database, arrayOf("article_info", "article_tag", "image"), 1)
        }
        is TimedFilterTwo -> EntryRequestMapper(
            dao,
            CursorUtil.acquire(
                0,
                "\n        SELECT * FROM image\n        LEFT JOIN (SELECT * FROM article_info GROUP BY article_info.id) AS info ON info.id = image.entity_id\n        WHERE info.draft = 0 AND\n        STRFTIME('%m', CASE WHEN info.timestamp IS NULL THEN info.modifier_timestamp ELSE info.timestamp END / 1000, 'unixepoch') = STRFTIME('%m', DATETIME('now'))\n        ORDER BY image.id DESC\n    ",
            ),
            dao.database,
            arrayOf("article_info", "image"),
            2,
        )
        else -> throw IllegalArgumentException("다른 필터는 지원하지 않습니다. $filter")
    }
    return source as PagingSource<Int, GalleryEntity>
}

/**
 * Every story with its articles, newest first (the story list's pages); the story DAO that
 * [intentFactory] holds loads each page's articles in one batch.
 */
@Suppress("UNCHECKED_CAST")
fun StoryPagingSource(intentFactory: IntentFactory): PagingSource<Int, StoryEntity> {
    val dao = intentFactory.payload as StoryContentDao
    val query = CursorUtil.acquire(0, "\n        SELECT * FROM story_info AS story\n        ORDER BY story.id DESC\n    ")
    val tables = arrayOf(
        "title", "place", "content_link_cross_ref", "article_link", "content", "image", "article_tag",
        "weather", "story_cross_ref", "article_info", "story_info",
    )
    return CursorMapper(dao, query, dao.db, tables, 0) as PagingSource<Int, StoryEntity>
}

/**
 * The articles that carry the tag [filter], newest first, or every article when no tag is
 * selected (null); drafts are left out. Their relations are read through the database of
 * [tagRepository]'s article-tag DAO.
 */
@Suppress("UNCHECKED_CAST")
fun TagPagingSource(tagRepository: TagRepository, filter: String?): PagingSource<Int, ArticleEntity> {
    val db = tagRepository.articleTagDao.database
    val query = CursorUtil.acquire(
        2,
        "SELECT * FROM article_info AS info WHERE info.draft = 0 AND " +
            "(? IS NULL OR info.id IN (SELECT entity_id FROM article_tag WHERE tag = ?)) " +
            "ORDER BY info.id DESC",
    )
    if (filter == null) {
        query.bindNull(1)
        query.bindNull(2)
    } else {
        query.bindString(1, filter)
        query.bindString(2, filter)
    }
    return ArticleRowMapper(EntityRelationLoader(db), query, db, ARTICLE_TABLES, 0) as PagingSource<Int, ArticleEntity>
}

/** An article row with its relations as the app's Article. */
internal fun ArticleEntity.toModel(): Article = toArticle()

/** A gallery row as the app's Gallery: the image and its article's info. */
internal fun GalleryEntity.toModel(): Gallery = Gallery(
    ImageRequest(image.id, image.entityId, image.request as Request, image.path, image.key),
    info.toArticleInfo(),
)

/** A story row with its articles as the app's StoryWithArticles. */
internal fun StoryEntity.toModel(): StoryWithArticles =
    StoryWithArticles(StoryInfo(infoEntity), articles.map { it.toArticle() }.toImmutableList())
