package app.home3

import app.articles.load.CollectionWithItemsQuery
import app.articles.load.StoryContentDao
import app.db.util2.CursorUtil
import app.intents.IntentFactory
import app.paging.PagingInvalidator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Observes stories of the story DAO ([IntentFactory] over StoryContentDao) for the id that [update]
 * hands it (a Long); [flow] re-emits whenever the story tables or the articles they hold
 * change. Kinds, as the graph builds them:
 * 0 the stories that hold the article of that id (the article detail: a list of StoryEntity,
 *   newest change first);
 * 1 the story of that id (the story screens: one StoryEntity, or null once it is deleted).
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
        } else {
            val query = CursorUtil.acquire(1, "SELECT * FROM `story_info` WHERE `id` = ?")
            query.bindLong(1, input)
            CursorUtil.createFlow(dao.__db, true, TABLES, CollectionWithItemsQuery(dao, query, 0))
        }
        return flow.flowOn(repository.dispatchers.io)
    }

    private companion object {
        /** The story's own tables and those of the articles it holds (StoryContentDao.loadArticles). */
        val TABLES = arrayOf(
            "story_cross_ref", "article_info", "title", "place", "content_link_cross_ref", "article_link", "content",
            "image", "article_tag", "weather", "story_info",
        )
    }
}
