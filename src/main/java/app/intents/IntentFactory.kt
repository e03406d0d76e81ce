package app.intents

import app.articles.load.DaoProvider
import app.content.SearchHistory
import app.dispatchers.AppCoroutineDispatchers
import app.model.SearchHistoryEntity
import kotlinx.coroutines.withContext

/**
 * A DAO with the dispatchers its queries run on: the repository that the graph builds for the DAO
 * of a use case (DependencyProvider2.createCardSource over the story DAO, createStreakTracker over
 * the search-history DAO, DaoProvider). Its users read the DAO under the name that fits them:
 * payload and storyDao (the story searches), dao (the search history).
 */
class IntentFactory(
    @JvmField val payload: Any,
    @JvmField val dispatchers: AppCoroutineDispatchers,
) {
    /** The DAO, as the story searches read it (StoryContentDao). */
    @JvmField
    val storyDao: Any = payload

    /** The search-history DAO (DaoProvider), as the discover use cases read it. */
    val dao: DaoProvider
        get() = payload as DaoProvider

    /**
     * Saves a discover search in the history: a new row when its id is 0, else the row of that id
     * is replaced (the DAO's upsert), in one transaction on the io dispatcher.
     */
    suspend fun saveSearchHistory(history: SearchHistory) {
        val entity = SearchHistoryEntity(history.id, history.text, history.request, history.timestamp)
        val searchDao = dao
        withContext(dispatchers.io) {
            searchDao.database.runInTransaction { searchDao.cache.upsert(entity) }
        }
    }
}
