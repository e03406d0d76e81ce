package app.home3

import app.articles.load.CollectionWithItemsQuery
import app.articles.load.StoryContentDao
import app.db.util2.CursorUtil
import app.content.StoryInfo
import app.content.StoryWithArticles
import app.intents.IntentFactory
import app.model.StoryEntity
import articles.toArticle
import kotlinx.collections.immutable.toImmutableList
import app.paging.PagingInvalidator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Observes stories of the story DAO ([IntentFactory] over StoryContentDao) for the id that [update]
 * hands it (a Long); [flow] re-emits whenever the story tables or the articles they hold
 * change. Kinds, as the graph builds them:
 * 0 the stories that hold the article of that id (the article detail: a list of
 *   StoryWithArticles, newest change first);
 * 1 the story of that id (the story screens: one StoryWithArticles, or null once it is deleted).
 * Each story comes as the app's model: its info and its articles (articles.toArticle).
 */
class DelayPolicy(
    private val kind: Int,
    private val repository: IntentFactory,
) : PagingInvalidator() {

    override fun createFlow(params: Any): Flow<Any?> {
        val input = (params as Number).toLong()
        val dao = repository.storyDao as StoryContentDao
        val flow: Flow<Any?> = if (kind == 0) {
            val query = CursorUtil.acquire(
                1,
                "SELECT * FROM `story_info` WHERE `id` IN (SELECT `story_info_id` FROM `story_cross_ref` WHERE `article_info_id` = ?) ORDER BY `modifier_timestamp` DESC",
            )
            query.bindLong(1, input)
            CursorUtil.createFlow(dao.__db, true, TABLES, CollectionWithItemsQuery(dao, query, 3))
                .map { rows -> (rows as List<*>).map { (it as StoryEntity).toStory() } }
        } else {
            val query = CursorUtil.acquire(1, "SELECT * FROM `story_info` WHERE `id` = ?")
            query.bindLong(1, input)
            CursorUtil.createFlow(dao.__db, true, TABLES, CollectionWithItemsQuery(dao, query, 0))
                .map { row -> (row as StoryEntity?)?.toStory() }
        }
        return flow.flowOn(repository.dispatchers.io)
    }

    private fun StoryEntity.toStory(): StoryWithArticles {
        val info = infoEntity
        return StoryWithArticles(
            StoryInfo(
                info.storyId, info.title, info.description, info.coverImage,
                info.createdTimestamp, info.modifierTimestamp, info.locale, info.timeZone,
            ),
            articles.map { it.toArticle() }.toImmutableList(),
        )
    }

    internal companion object {
        /** The story's own tables and those of the articles it holds (StoryContentDao.loadArticles). */
        val TABLES = arrayOf(
            "story_cross_ref", "article_info", "title", "place", "content_link_cross_ref", "article_link", "content",
            "image", "article_tag", "weather", "story_info",
        )
    }
}
